/*
 * Draws one of two rows, chosen by kind. Kind 0 draws a device title, with a running label
 * appended when running is set. Any other kind draws a task status line from the task's progress
 * or last result, plus a progress indicator while running. The caller must set running and info
 * before h runs: info must hold a DeviceInfo for kind 0 and a TaskInfo otherwise, or the cast
 * throws. Every branch pairs each composer.a0 key with a composer.p(false), so the calls keep the
 * same shape whichever branch runs.
 */
package unnamed;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.DeviceInfo;
import com.raldevex.jellyctrl.data.api.TaskInfo;
import com.raldevex.jellyctrl.data.api.TaskResult;

import java.lang.invoke.VarHandle;

public final class TaskInfoContent implements re1 {
   /**
    * Read on every call of h: for kind 0 it decides whether the this_app label is appended,
    * otherwise whether progress or last-run text and the indicator appear.
    */
   public boolean running;
   public Object info;
   public final byte kind;

   public TaskInfoContent(byte kind) {
      this.kind = kind;
   }

   // kind 0 renders a device title, any other kind renders a task status row
   @Override
   public final Object h(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      kotlin.Unit unit = gy4.a;
      // Only the running kind-0 branch changes this, so lv2.l gets an empty second part for an
      // idle device; in the task branch it stays empty and is the fallback detail.
      String text = "";
      switch (kind) {
         case 0:
            {
               lf1 composer = (lf1) composerArg;
               int changed = ((Number) changedArg).intValue();
               // Bit 0 of changed passes straight to R, and the second argument is false only when
               // the two low bits equal 2 (changed 6 gives 6 & 3 = 2); when R returns false only
               // composer.U() runs.
               if (composer.R(changed & 1, (changed & 3) != 2)) {
                  DeviceInfo device = (DeviceInfo) this.info;
                  String title = device.customName;
                  // Falls back from customName to name and then to the empty string, so lv2.l
                  // never receives a null title.
                  if (title == null) {
                     title = device.name;
                  }
                  if (title == null) {
                     title = "";
                  }
                  if (this.running) {
                     text = lv2.i(composer, 106467587, R.string.this_app, composer, false);
                  } else {
                     composer.a0(-994434372);
                     composer.p(false);
                  }
                  iq4.b(lv2.l(title, text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
               } else {
                  composer.U();
               }
               return unit;
            }
         default:
            {
               lf1 composer = (lf1) composerArg;
               int changed = ((Number) changedArg).intValue();
               if (composer.R(changed & 1, (changed & 3) != 2)) {
                  boolean running = this.running;
                  TaskInfo task = (TaskInfo) this.info;
                  t60 measurePolicy = r60.a(zm.b, ba.w, composer, 0);
                  int keyHash = Long.hashCode(composer.T);
                  sb3 locals = composer.l();
                  pr2 baseModifier = pr2.b;
                  sr2 modifier = vm2.H(composer, baseModifier);
                  la0.b.getClass();
                  composer.d0();
                  // After d0(), composer.S chooses between k(p22.b0) and m0(); the four d62.I
                  // calls then store the measure policy, locals, key hash and modifier, and
                  // composer.p(true) at the end of this branch closes the block.
                  if (composer.S) {
                     composer.k(p22.b0);
                  } else {
                     composer.m0();
                  }
                  d62.I(ba.F, composer, measurePolicy);
                  d62.I(ba.E, composer, locals);
                  Integer boxedKeyHash = keyHash;
                  d62.I(ba.G, composer, boxedKeyHash);
                  d62.G(composer);
                  d62.I(ba.D, composer, modifier);
                  String status = null;
                  if (running) {
                     composer.a0(-1926308809);
                     Number progress = task.currentProgressPercentage;
                     // Null progress leaves status null, so the task_running text is used below;
                     // the a0 keys for the null and non-null cases differ by one.
                     if (progress == null) {
                        composer.a0(-1926282212);
                     } else {
                        composer.a0(-1926282211);
                        // With progress 0.5, the value 0.5 goes through eh2.U before it fills
                        // running_x_percent.
                        status = l92.E(R.string.running_x_percent, new Object[]{eh2.U(progress.doubleValue())}, composer);
                     }
                     composer.p(false);
                     if (status == null) {
                        status = lv2.i(composer, 907695431, R.string.task_running, composer, false);
                     } else {
                        composer.a0(907692331);
                        composer.p(false);
                     }
                     composer.p(false);
                  } else {
                     composer.a0(-1926126312);
                     TaskResult result = task.lastExecutionResult;
                     if (result == null) {
                        composer.a0(-1926105388);
                     } else {
                        composer.a0(-1926105387);
                        String formattedTime = uc0.R(result.endTimeUtc);
                        // A null formatted time shows as "?" and a null status falls back to the
                        // empty text, so last_run_x_x always gets two non-null arguments.
                        String when = formattedTime == null ? "?" : formattedTime;
                        String detail = result.status;
                        status = l92.E(R.string.last_run_x_x, new Object[]{when, detail != null ? detail : text}, composer);
                     }
                     composer.p(false);
                     if (status == null) {
                        status = lv2.i(composer, 907702372, R.string.never_run, composer, false);
                     } else {
                        composer.a0(907698218);
                        composer.p(false);
                     }
                     composer.p(false);
                  }
                  iq4.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((hw4) composer.j(kw4.a)).l,
                        composer, 0, 0, 131070);
                  if (running) {
                     composer.a0(-1925780197);
                     // The progress lambda is rebuilt when composer.h(task) reports a change or
                     // the slot still holds ra0.a, so a new task object gets a lambda bound to it.
                     boolean taskChanged = composer.h(task);
                     Object progressLambda = composer.O();
                     pg empty = ra0.a;
                     if (taskChanged || progressLambda == empty) {
                        TaskLambdas lambda = new TaskLambdas((byte) 1);
                        progressLambda = lambda;
                        lambda.target = task;
                        // The fence orders the write of target before the store that publishes the
                        // lambda through j0, so any reader of the lambda sees its task.
                        VarHandle.storeStoreFence();
                        composer.j0(progressLambda);
                     }
                     be1 progressProvider = (be1) progressLambda;
                     sr2 indicatorModifier = fy.n0(va4.c(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                     Object indicatorLambda = composer.O();
                     // The indicator callback is a single static object, so it is stored only when
                     // the slot is empty and never rebuilt.
                     if (indicatorLambda == empty) {
                        indicatorLambda = IndicatorLambdas.indicatorCallback;
                        composer.j0(indicatorLambda);
                     }
                     i53.l(progressProvider, indicatorModifier, 0L, 0L, (de1) indicatorLambda, composer, 24624, 12);
                     composer.p(false);
                  } else {
                     composer.a0(-1925375616);
                     composer.p(false);
                  }
                  composer.p(true);
               } else {
                  composer.U();
               }
               return unit;
            }
      }
   }
}
