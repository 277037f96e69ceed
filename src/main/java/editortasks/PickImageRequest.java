package editortasks;

/**
 * Set on the document editor by the screen showing it: the editor's requests for a new picture
 * (an avatar) go to that screen, which lets the user pick a photo. The editor reaches the screen
 * through the object it was handed (the screen's menu listener).
 */
public interface PickImageRequest {
}
