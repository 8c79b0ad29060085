package app.fragments2;

import androidx.fragment.app.m_2;

import app.config.ResolverSession;

/**
 * A payment account with its holder's first name, last name, email and phone, as the four-field
 * account factories build it; the account's record goes straight to the superclass.
 */
public final class ArgsFragment extends m_2 {

    public final String name;
    public final String surname;
    public final String email;
    public final String phone;

    public ArgsFragment(ResolverSession app, String name, String surname,
                        String email, String phone) {
        super(app);
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.phone = phone;
    }
}
