/*
 * Abstract proxy base with no binder or descriptor, so asBinder returns null.
 */
package ads.client;

public abstract class EmptyBinderProxy extends BinderProxyBase {

    protected EmptyBinderProxy() {
        super(null, null, 0);
    }
}
