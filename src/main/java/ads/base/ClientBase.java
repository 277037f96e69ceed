/*
 * Abstract ProxyBase subclass whose only constructor passes null to the superclass.
 */
package ads.base;

import ads.proxy.ProxyBase;

public abstract class ClientBase extends ProxyBase {
    protected ClientBase() {
        super(null);
    }
}
