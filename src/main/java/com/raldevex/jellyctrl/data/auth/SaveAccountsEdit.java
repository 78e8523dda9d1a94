/*
 * Runs as a coroutine body over mutable preferences and stores the account list and the
 * current-account entry in one edit. h makes a fresh copy through q, which stores the preferences
 * receiver, then runs s. The list is encoded with Account's serializer wrapped by vm2.h and
 * written under the repository's accountsKey.
 */
package com.raldevex.jellyctrl.data.auth;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import unnamed.bk4;
import unnamed.by1;
import unnamed.gy4;
import unnamed.re1;
import unnamed.t52;
import unnamed.vm2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Writes the saved accounts as JSON into the preferences and sets or clears
 * the current account entry.
 */
public final class SaveAccountsEdit extends bk4 implements re1 {

    /**
     * Receiver handed to q; s reads it back as the mutable preferences.
     */
    public Object preferences;
    public final AccountRepository store;
    public final List accounts;
    public final String currentAccountId;

    public SaveAccountsEdit(AccountRepository accountRepository, List list, String str, Continuation continuation) {
        super(2, continuation);
        this.store = accountRepository;
        this.accounts = list;
        this.currentAccountId = str;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        MutablePreferences mutablePreferences = (MutablePreferences) receiver;
        return ((SaveAccountsEdit) q((Continuation) continuation, mutablePreferences)).s(gy4.a);
    }

    @Override
    public final Continuation q(Continuation continuation, Object receiver) {
        // Each run gets a new instance that carries the same repository, list and id, so one
        // template can serve several edits.
        SaveAccountsEdit edit = new SaveAccountsEdit(this.store, this.accounts, this.currentAccountId, continuation);
        edit.preferences = receiver;
        return edit;
    }

    @Override
    public final Object s(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t52.C(obj);
        AccountRepository accountRepository = this.store;
        Preferences.Key accountsKey = accountRepository.accountsKey;
        List list = this.accounts;
        Account.Companion companion = Account.Companion;
        // The whole list is encoded each time, so the stored value replaces the previous list and
        // an empty list stores an empty encoding.
        String encoded = by1.b.c(vm2.h(companion.serializer()), list);
        mutablePreferences.getClass();
        mutablePreferences.set(accountsKey, encoded);
        Preferences.Key userIdKey = accountRepository.selectedUserKey;
        String current = this.currentAccountId;
        // A null id removes userIdKey instead of storing a value, so afterwards no current account
        // is recorded.
        if (current != null) {
            mutablePreferences.set(userIdKey, current);
        } else {
            mutablePreferences.remove(userIdKey);
        }
        return gy4.a;
    }
}
