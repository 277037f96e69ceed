/*
 * Abstract binder stub implementing OfflineUtils; it passes null to BinderStub where other stubs
 * pass an interface descriptor.
 */
package ads.client;

public abstract class AbstractStub extends BinderStub implements OfflineUtils {

    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    protected AbstractStub() {
        super(null);
    }
}
