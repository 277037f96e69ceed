package viewbinding;

/**
 * What a document node borrows from its nearest bound ancestor: the editing context of the
 * document it belongs to.
 */
public interface ViewBinding {
}
