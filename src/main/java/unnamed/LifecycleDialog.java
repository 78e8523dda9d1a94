/*
 * Gives a Dialog its own lifecycle, saved state, back handling and store, so content placed in it
 * can find these owners through the decor view. The constructor wires a state registry into a
 * controller and defers the back dispatcher and store to lazy values. Every setContentView and
 * addContentView first tags the decor view with this dialog. onCreate restores state before
 * sending ON_CREATE, onStart sends ON_RESUME, and onStop sends ON_DESTROY and drops the tracker so
 * a later call builds a new one.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import com.raldevex.jellyctrl.R;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public abstract class LifecycleDialog extends Dialog implements LifecycleProvider, SavedStateHost, BackDispatcherHost, StoreHost {
   public LifecycleTracker lifecycleRegistry;
   public final SavedStateController savedStateController;
   public final LazyValue onBackPressedDispatcher;
   public final LazyValue viewModelStore;

   /**
    * The registry, its controller and the lazy factories all hold a reference back to this dialog.
    * Each store-store fence publishes the fields set so far before the object is linked into the
    * next one.
    */
   public LifecycleDialog(ContextThemeWrapper wrapper) {
      super(wrapper, 0);
      OwnerHolder ownerHolder = new OwnerHolder((byte) 20);
      ownerHolder.owner = this;
      VarHandle.storeStoreFence();
      StateRegistryImpl registryImpl = new StateRegistryImpl(0);
      registryImpl.owner = this;
      registryImpl.attachCallback = ownerHolder;
      registryImpl.providers = new SavedStateProviders();
      registryImpl.entries = new LinkedHashMap<>();
      registryImpl.enabled = true;
      VarHandle.storeStoreFence();
      SavedStateController controller = new SavedStateController(0);
      controller.impl = registryImpl;
      StateRegistryController registryController = new StateRegistryController((byte) 11);
      registryController.impl = registryImpl;
      VarHandle.storeStoreFence();
      controller.controller = registryController;
      VarHandle.storeStoreFence();
      this.savedStateController = controller;
      LazyFactory backFactory = new LazyFactory((byte) 0);
      backFactory.dialog = this;
      VarHandle.storeStoreFence();
      this.onBackPressedDispatcher = new LazyValue(backFactory);
      LazyFactory storeFactory = new LazyFactory((byte) 1);
      storeFactory.dialog = this;
      VarHandle.storeStoreFence();
      this.viewModelStore = new LazyValue(storeFactory);
   }

   /**
    * Static bridge to Dialog's own back handling, which the onBackPressed override otherwise
    * hides.
    */
   public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
      dialog.superOnBackPressed();
   }

   @Override
   public final void addContentView(View view, ViewGroup.LayoutParams params) {
      this.setViewTreeOwners();
      super.addContentView(view, params);
   }

   @Override
   public final StateRegistryController getOnBackPressedDispatcher() {
      return (StateRegistryController) this.savedStateController.controller;
   }

   /**
    * Created on first use with this dialog as owner, and rebuilt after onStop clears the field.
    */
   public final LifecycleTracker getLifecycleRegistry() {
      LifecycleTracker registry = this.lifecycleRegistry;
      if (registry == null) {
         registry = new LifecycleTracker(this, true);
         this.lifecycleRegistry = registry;
      }

      return registry;
   }

   // Registers this dialog as every view tree owner on the decor view.
   public final void setViewTreeOwners() {
      // Must run before content is attached, which is why every content setter below calls it
      // before handing the view to Dialog.
      Window window = this.getWindow();
      View decorView = window.getDecorView();
      decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      Window window1 = this.getWindow();
      View decorView1 = window1.getDecorView();
      decorView1.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
      Window window2 = this.getWindow();
      View decorView2 = window2.getDecorView();
      decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
      Window window3 = this.getWindow();
      View decorView3 = window3.getDecorView();
      decorView3.setTag(R.id.view_tree_navigation_event_dispatcher_owner, this);
   }

   @Override
   public final LifecycleTracker getLifecycle() {
      return this.getLifecycleRegistry();
   }

   @Override
   public final void onBackPressed() {
      ((OnBackPressedDispatcherImpl) this.onBackPressedDispatcher.getValue()).onBackPressed();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // The dispatcher is handed to the store and state is restored from the bundle, and only then
      // does ON_CREATE go out, so observers of that event see restored state.
      super.onCreate(bundle);
      ModelStore store = this.getViewModelStore();
      OnBackInvokedDispatcher dispatcher = this.getOnBackInvokedDispatcher();
      store.setOnBackInvokedDispatcher(dispatcher);
      this.savedStateController.performRestore(bundle);
      this.getLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
   }

   @Override
   public final Bundle onSaveInstanceState() {
      Bundle bundle = super.onSaveInstanceState();
      // Saved state is written into the bundle Dialog produced, so both end up in one bundle.
      this.savedStateController.performSave(bundle);
      return bundle;
   }

   @Override
   public final void onStart() {
      super.onStart();
      this.getLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
   }

   @Override
   public final void onStop() {
      // The event is sent before the field is cleared, so observers are notified by the tracker
      // they registered with.
      this.getLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
      this.lifecycleRegistry = null;
      super.onStop();
   }

   @Override
   public final void setContentView(View view) {
      this.setViewTreeOwners();
      super.setContentView(view);
   }

   @Override
   public final void setContentView(int layoutResId) {
      this.setViewTreeOwners();
      super.setContentView(layoutResId);
   }

   @Override
   public final void setContentView(View view, ViewGroup.LayoutParams params) {
      this.setViewTreeOwners();
      super.setContentView(view, params);
   }

   @Override
   public final ModelStore getViewModelStore() {
      return (ModelStore) this.viewModelStore.getValue();
   }

   @Override
   public final StateRegistry getSavedStateRegistry() {
      return this.getViewModelStore().getRegistry();
   }

   private void superOnBackPressed() {
      super.onBackPressed();
   }
}
