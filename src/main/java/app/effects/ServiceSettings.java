package app.effects;

import android.accounts.Account;

/** Settings shared by the service clients: the account sent to services that require one. */
public final class ServiceSettings {
    public final Account account;

    public ServiceSettings(Account account) {
        this.account = account;
    }
}
