/*
 * One of R8's merged composable lambda classes. Case 28 is MainActivity's content, over the
 * AppContainer in k and the activity in l. It shows the lock screen (LockGate) while AppLock holds
 * the app locked, the unreadable-data screen (AppNavigation.showErrorState) while the data key
 * can't be read, a busy mark until the stored accounts are read, the add-server screen while no account is
 * stored, and otherwise the main scaffold with its tabs (AppNavigation.showMainScaffold). Each
 * branch is its own group, so switching between them forgets what the other remembered.
 */
package unnamed

import com.raldevex.jellyctrl.R

class m8(@JvmField val j: Byte) : re1 {
  @JvmField var k: Any? = null
  @JvmField var l: Any? = null

  override fun h(p1: Any?, p2: Any?): Any? {
    check(j.toInt() == 28) { "m8 case $j" }
    val composer = p1 as lf1
    val changed = p2 as Int
    if (composer.R(changed and 1, (changed and 3) != 2)) {
      val accounts = (k as AppContainer).accountRepository
      val loaded = wp.w(accounts.accountsLoaded, composer)
      val session = wp.w(accounts.selection, composer)
      val stored = wp.w(accounts.accounts, composer)
      val unreadable = wp.w((k as AppContainer).dataKeyStore.unreadable, composer)
      if (AppLock.state.value == true) {
        // Nothing of the app shows behind the lock.
        composer.a0(-1601)
        LockGate(k as AppContainer, l as android.app.Activity)
        composer.p(false)
      } else if (unreadable.value == true) {
        composer.a0(-1605)
        AppNavigation.showErrorState(pr2.b, composer, 0)
        composer.p(false)
      } else if (loaded.value != true) {
        composer.a0(-1602)
        mu1.e(0, 1, composer, pr2.b)
        composer.p(false)
      } else if (session.value == null && (stored.value as List<*>).isEmpty()) {
        composer.a0(-1603)
        // The selection that a sign-in sets brings the scaffold here, so onDone has nothing left to do.
        AddAccountScreen.AddAccount(be1 { gy4.a }, composer, 0)
        composer.p(false)
      } else {
        composer.a0(-1604)
        AppNavigation.showMainScaffold(0, composer)
        composer.p(false)
      }
    } else {
      composer.U()
    }
    return gy4.a
  }
}
