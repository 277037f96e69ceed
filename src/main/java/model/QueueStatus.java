package model;

/**
 * The state of a request queue of the AI service (AiServiceApi.fetchQueue); nothing reads it yet.
 */
public final class QueueStatus {
}
