package app.accounts;

import app.accountdata.AccountDao;

/** The stored accounts (their data access object), as the account manager maps them. */
public final class AccountMapper {
    public final AccountDao dao;

    public AccountMapper(AccountDao dao) {
        this.dao = dao;
    }
}
