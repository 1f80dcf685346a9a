package app.client;

/** The options an API client is made with; each API has its own kind. */
public interface ApiOptions {
}
