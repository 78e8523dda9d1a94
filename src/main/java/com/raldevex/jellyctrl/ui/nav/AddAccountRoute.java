/*
 * Navigation destination of the add-server screen (NavigationAction kind 22, and the first screen
 * when no account is stored). It carries no fields, so one shared instance stands for it, and
 * equals, hashCode and toString give fixed answers.
 */
package com.raldevex.jellyctrl.ui.nav;

public final class AddAccountRoute {
    public static final AddAccountRoute INSTANCE = new AddAccountRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AddAccountRoute;
    }

    @Override
    public final int hashCode() {
        return 1403395470;
    }

    @Override
    public final String toString() {
        return "AddAccountRoute";
    }
}
