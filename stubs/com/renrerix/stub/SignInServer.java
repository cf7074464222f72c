package com.renrerix.stub;

/**
 * Stand-in for the app's sign-in server, which can't be had here. It accepts any non-empty name and
 * password and answers a uid of its own for that name (never 0) and status 2: a member who has not
 * paid.
 */
public class SignInServer {
    public static final int UNPAID_MEMBER = 2;

    /** The uid for the name, or 0 when the name or the password is empty (refused). */
    public static int signIn(String name, String password) {
        if (name.isEmpty() || password.isEmpty()) {
            return 0;
        }
        return (name.hashCode() & 0x7fffffff) % 900000 + 100000;
    }
}
