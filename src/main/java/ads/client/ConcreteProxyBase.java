/*
 * Final concrete subclass of ProxyBase that adds no members and inherits all its behaviour
 * unchanged.
 */
package ads.client;

public final class ConcreteProxyBase extends ProxyBase {
}
