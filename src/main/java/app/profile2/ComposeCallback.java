/*
 * Implements one-argument function objects whose behaviour is chosen by the integer kind given at
 * construction. Each instance carries two untyped slots, captured and payload, which are cast
 * according to kind. invoke switches on kind and either does the work inline or routes to one of
 * five helper methods. Each helper switches on kind again, so a helper's default branch serves
 * whichever routed kinds it does not name. The instance's own fields are final, so any changing
 * state lives in the captured objects, and some of those are changed only while holding their own
 * lock object.
 */
package app.profile2;

import a3.m1_2;

import ai.character.luna.chat.data.ChatViewModel;

import android.graphics.Typeface;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.material3.s1_2;
import androidx.compose.material3.u2_2;
import androidx.compose.material3.v2_2;
import androidx.compose.ui.platform.h2_2;
import androidx.compose.ui.platform.n1_2;

import app.FragmentHelpers;
import app.chat.ChatActions;
import app.chat.DefaultStatus;
import app.compose.lambdas.LabelNames;

import c3.n0_2;

import chat.SendCompletion;

import f5.y_2;

import g5.w_2;

import app.flow3.d2_2;
import app.flow3.s0_2;

import app.collect.o0_2;
import app.collect.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import m6.l0_2;
import m6.v0_2;

import n3.b2_2;
import n3.c1_2;
import n3.j0_2;
import n3.k0_2;
import n3.t0_2;
import n3.v1_2;

import p4.b0_2;

import q5.q_2;

import s4.u0_2;

import app.preferences.e0_2;

import x2.j2_2;
import x2.k3_2;
import x2.q1_2;

// Function1 adapter; what it captures and what it does is selected by kind.
public final class ComposeCallback extends gg.j_2 implements fg.k_2 {
   /**
    * Fixed for the object's life; every method switches on it, and an unlisted value falls into
    * that method's default branch.
    */
   public final int kind;
   /**
    * The cast applied to captured and payload depends on kind, so a mismatched kind and object
    * only fails with ClassCastException when the function is invoked.
    */
   public final Object captured;
   public final Object payload;

   /**
    * The argument order is captured, kind, payload, which differs from the list constructor below.
    */
   public ComposeCallback(Object captured, int kind, Object payload) {
      // The 1 matches the single argument that invoke takes.
      super(1);
      this.kind = kind;
      this.captured = captured;
      this.payload = payload;
   }

   /**
    * Always builds kind 11. The list becomes payload and the state becomes captured, the reverse
    * of the parameter order.
    */
   public ComposeCallback(ArrayList items, c1_2 state) {
      super(1);
      this.kind = 11;
      this.payload = items;
      this.captured = state;
   }

   /**
    * Serves kinds 9, 10 and 14, and through invoke's default also every kind with no case of its
    * own. Each branch prepares its captured object and returns a j0_2 that holds the objects it
    * needs.
    */
   public j0_2 createDisposableEffect(k0_2 scope) {
      Object captured = this.captured;
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 9:
            m1_2 insetsHolder = (m1_2)captured;
            View view = (View)payload;
            // the first user attaches the insets listener to the view
            if (insetsHolder.s == 0) {
               // The attach steps run only on the zero count, so the listener in t is installed
               // once no matter how many users share the holder.
               l0_2.u(view, insetsHolder.t);
               // Insets are requested now only when the view already has a window. Otherwise the
               // attach-state listener registered next is the remaining hook.
               if (view.isAttachedToWindow()) {
                  view.requestApplyInsets();
               }

               view.addOnAttachStateChangeListener(insetsHolder.t);
               v0_2.k(view, insetsHolder.t);
            }

            // The counter is raised after the zero test, so the test sees the count from before
            // this user. The returned object receives the holder and the view.
            ++insetsHolder.s;
            return new v2.l0_2(insetsHolder, 4, view);
         case 10:
            n0_2 owner = (n0_2)captured;
            // Removes payload from owner.c before building the returned object, which receives the
            // same owner and payload.
            owner.c.remove(payload);
            return new v2.l0_2(owner, 5, payload);
         case 14:
            c1_2 state = (c1_2)captured;
            z2.m_2 value = (z2.m_2)payload;
            return new v2.l0_2(state, 6, value);
         default:
            // Kind-independent fallback: it installs the payload as position provider and then
            // calls o(), so o() runs with the new provider in place.
            q5.o_2 popupLayout = (q5.o_2)captured;
            popupLayout.setPositionProvider((q_2)payload);
            popupLayout.o();
            return new h3.v_2(2);
      }
   }

   /**
    * Reached from invoke for kinds 3 and 4.
    */
   public void drawLayer(h4.e_2 drawScope) {
      int kind = this.kind;
      Object captured = this.captured;
      switch (kind) {
         case 3:
            ((e0_2)drawScope).a();
            FragmentHelpers.requireNullObject(captured);
            throw null;
         default:
            // Kind 4 calls a() on the scope and then draws through h4.g_2.I with captured and
            // payload, passing the constants 0.0F, null and 60.
            e0_2 layoutDrawScope = (e0_2)drawScope;
            layoutDrawScope.a();
            h4.g_2.I(layoutDrawScope, (f4.e0_2)captured, (f4.m_2)this.payload, 0.0F, null, 60);
      }
   }

   /**
    * Serves kinds 1, 6, 17, 18 and 19. Each receives the completion Throwable from invoke and
    * detaches or finalises something held in captured.
    */
   public void onComplete(Throwable error) {
      Object captured = this.captured;
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 1:
            ChatViewModel viewModel = (ChatViewModel)captured;
            // The completion error is not passed on; only the view model and payload reach the
            // send-completion handler.
            SendCompletion.onSendComplete(viewModel, payload);
            return;
         case 6:
            ((x2.k_2)captured).a.m((x2.o_2)payload);
            return;
         case 17:
            // Kind 17 removes the awaiter from frameClock.d while holding frameClock.b. Other code
            // that touches that list under the same lock cannot see a half-finished removal.
            n3.g_2 frameClock = (n3.g_2)captured;
            Object frameLock = frameClock.b;
            gg.v_2 awaiterRef = (gg.v_2)payload;
            synchronized(frameLock) {
               List awaiters = frameClock.d;
               Object awaiter = awaiterRef.a;
               if (awaiter == null) {
                  com.yandex.metrica.f_2.h0("awaiter");
                  throw null;
               }

               awaiters.remove((n3.f_2)awaiter);
            }

            return;
         case 18:
            // Kind 18 removes the continuation from waiters.b under the lock waiters.a. A missing
            // continuation is simply not found, because List.remove returns false.
            t0_2 waiters = (t0_2)captured;
            Object waitersLock = waiters.a;
            wi.g_2 continuation = (wi.g_2)payload;
            synchronized(waitersLock) {
               waiters.b.remove(continuation);
            }

            return;
         default:
            // Kind 19 computes the close cause and marks the recomposer shut down, all in one
            // locked block. If payload is null, d becomes null whatever the error. Example: cause
            // IllegalStateException with error RuntimeException stores the IllegalStateException,
            // after passing both to c_2.r. With a CancellationException error, only the cause is
            // stored.
            b2_2 recomposer = (b2_2)captured;
            Object stateLock = recomposer.b;
            Throwable cause = (Throwable)payload;
            Throwable closeCause = null;
            synchronized(stateLock) {
               if (cause != null) {
                  if (error != null) {
                     // a cancellation is not recorded as a suppressed error
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        com.bumptech.glide.c_2.r(cause, error);
                     }
                  }

                  closeCause = cause;
               }

               // The cause is stored before the ShutDown state is published through r, so anything
               // reacting to ShutDown can read d.
               recomposer.d = closeCause;
               recomposer.r.k(v1_2.ShutDown);
            }
      }
   }

   /**
    * Places children in the placement scope for kinds 11, 21 and 22. Kind 22 uses the default
    * branch.
    */
   public void drawItems(s4.t0_2 scope) {
      Object captured = this.captured;
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 11:
            List measuredItems = (List)payload;
            int itemCount = measuredItems.size();

            for(int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
               d3.f_2 item = (d3.f_2)measuredItems.get(itemIndex);
               // Each measured item must already have its main-axis size n set, away from
               // Integer.MIN_VALUE, by positioning. Otherwise placement stops with
               // IllegalArgumentException.
               if ((item.n != Integer.MIN_VALUE ? 1 : 0) == 0) {
                  throw new IllegalArgumentException("position() should be called first".toString());
               }

               List placeables = item.c;
               int placeableCount = placeables.size();

               for(int placeableIndex = 0; placeableIndex < placeableCount; ++placeableIndex) {
                  u0_2 placeable = (u0_2)placeables.get(placeableIndex);
                  // item.l stores two ints per placeable, so placeable i reads slots 2i and 2i+1.
                  int offsetIndex = placeableIndex * 2;
                  long offset = com.yandex.metrica.f_2.c(item.l[offsetIndex], item.l[offsetIndex + 1]);
                  boolean vertical = item.j;
                  if (item.i) {
                     // mirror the offset along the main axis
                     int x = (int)(offset >> 32);
                     // Only one axis is mirrored. Horizontally x becomes n minus x minus
                     // placeable.a; vertically y becomes n minus y minus placeable.b. Example: n
                     // 100, y 10, height 20 gives y 70.
                     if (!vertical) {
                        x = item.n - x - (vertical ? placeable.b : placeable.a);
                     }

                     int y;
                     if (vertical) {
                        y = item.n - n5.i_2.c(offset) - (vertical ? placeable.b : placeable.a);
                     } else {
                        y = n5.i_2.c(offset);
                     }

                     offset = com.yandex.metrica.f_2.c(x, y);
                  }

                  long itemOffset = item.d;
                  // The x part comes from the high 32 bits and the other part from n5.i_2.c, and
                  // both are summed component by component. Example: offset (5, 7) plus item.d
                  // (100, 200) gives (105, 207).
                  long position = com.yandex.metrica.f_2.c((int)(offset >> 32) + (int)(itemOffset >> 32), n5.i_2.c(itemOffset) + n5.i_2.c(offset));
                  // Vertical items go through l and horizontal ones through i, both with the same
                  // flag value 6.
                  if (vertical) {
                     s4.t0_2.l(scope, placeable, position, null, 6);
                  } else {
                     s4.t0_2.i(scope, placeable, position, null, 6);
                  }
               }
            }

            ((c1_2)captured).getValue();
            break;
         case 21:
            // Kind 21 places the captured placeable at the origin with the payload's n. The
            // default kind 22 does the same with the payload's D.
            s4.t0_2.k(scope, (u0_2)captured, 0, 0, ((f4.l_2)payload).n, 4);
            break;
         default:
            s4.t0_2.k(scope, (u0_2)captured, 0, 0, ((f4.k0_2)payload).D, 4);
      }

   }

   /**
    * Returns whether the event was consumed: kind 12 handles back in selection mode, and kind 13
    * (default) handles D-pad navigation.
    */
   public Boolean onKeyEvent(KeyEvent event) {
      int kind = this.kind;
      boolean handled = true;
      Object payload = this.payload;
      Object captured = this.captured;
      switch (kind) {
         case 12:
            // Consumes the event only when every condition holds: selection mode, key code 4
            // (Android back), and a_2.b equal to 1. In that case it clears the payload with
            // g(null).
            if (((d2_2)captured).a() == s0_2.Selection && event.getKeyCode() == 4 && androidx.compose.ui.input.key.a_2.b(event) == 1) {
               ((o0_2)payload).g(null);
            } else {
               handled = false;
            }

            return handled;
         default:
            InputDevice device = event.getDevice();
            // Only physical devices with the D-pad source (513) qualify, and only when a_2.b
            // reports 2. Touch-screen and virtual key events fall through to false.
            if (device != null && device.supportsSource(513) && !device.isVirtual() && androidx.compose.ui.input.key.a_2.b(event) == 2) {
               // Key codes 19 to 22 are the Android D-pad up, down, left and right. They are
               // tested in that order and map to 5, 6, 3 and 4, and the result of c is returned.
               if (za.f_2.B(19, event)) {
                  return ((d4.f_2)captured).c(5);
               }

               if (za.f_2.B(20, event)) {
                  return ((d4.f_2)captured).c(6);
               }

               if (za.f_2.B(21, event)) {
                  return ((d4.f_2)captured).c(3);
               }

               if (za.f_2.B(22, event)) {
                  return ((d4.f_2)captured).c(4);
               }

               if (za.f_2.B(23, event)) {
                  // D-pad center (23) shows the keyboard when a controller exists and reports the
                  // event as consumed either way.
                  h2_2 keyboardController = ((d2_2)payload).c;
                  if (keyboardController != null) {
                     ((n1_2)keyboardController).show();
                  }

                  return handled;
               }
            }

            return false;
      }
   }

   @Override
   public Object invoke(Object arg) {
      int kind = this.kind;
      switch (kind) {
         // The element at the index is looked up before the call. An out-of-range index throws
         // from List.get.
         case 0:
            int index = ((Number)arg).intValue();
            return ((fg.n_2)this.captured).invoke(index, ((List)this.payload).get(index));
         case 1:
            this.onComplete((Throwable)arg);
            return sf.o_2.a;
         case 2:
            // Only a true argument runs d4.e_2.a and then sends option2 to the payload callback.
            // False does nothing.
            if ((Boolean)arg) {
               d4.e_2.a((d4.e_2)this.captured);
               ((fg.k_2)this.payload).invoke(ChatActions.option2);
            }

            return sf.o_2.a;
         case 3:
            this.drawLayer((h4.e_2)arg);
            return sf.o_2.a;
         case 4:
            this.drawLayer((h4.e_2)arg);
            return sf.o_2.a;
         case 6:
            this.onComplete((Throwable)arg);
            return sf.o_2.a;
         case 7:
            // When scrollingLogic.d is set, the delta is negated on the way in and the consumed
            // amount is negated on the way out, so callers see their own sign. Example: (0, 10) is
            // sent as (0, -10), and a consumed (0, -4) returns as (0, 4).
            long delta = ((e4.c_2)arg).a;
            j2_2 scrollingLogic = (j2_2)this.captured;
            long consumed = scrollingLogic.a((q1_2)this.payload, scrollingLogic.d ? e4.c_2.g(-1.0F, delta) : delta, 2);
            return new e4.c_2(scrollingLogic.d ? e4.c_2.g(-1.0F, consumed) : consumed);
         case 8:
            ((Number)arg).longValue();
            k3_2 pendingHolder = (k3_2)this.captured;
            float pending = pendingHolder.e;
            pendingHolder.e = 0.0F;
            ((fg.k_2)this.payload).invoke(pending);
            return sf.o_2.a;
         case 9:
            return this.createDisposableEffect((k0_2)arg);
         case 10:
            return this.createDisposableEffect((k0_2)arg);
         case 11:
            this.drawItems((s4.t0_2)arg);
            return sf.o_2.a;
         case 12:
            return this.onKeyEvent(((n4.b_2)arg).a);
         case 13:
            return this.onKeyEvent(((n4.b_2)arg).a);
         case 14:
            return this.createDisposableEffect((k0_2)arg);
         case 15:
            p4.t_2 change = (p4.t_2)arg;
            // The change is consumed with a() only when b accepts its c for this payload.
            if (((j3.l_2)this.captured).b(change.c, (r_2)this.payload)) {
               change.a();
            }

            return sf.o_2.a;
         case 16:
            v2_2 target = (v2_2)arg;
            com.yandex.metrica.f_2.s("target", target);
            u2_2 targetHolder = (u2_2)this.captured;
            // A coroutine is launched in the payload scope only when c.i rejects the target. A
            // target that c.i accepts needs no further work here.
            if (!targetHolder.c.i(target)) {
               com.bumptech.glide.d_2.Z((kotlinx.coroutines.CoroutineScope)this.payload, null, 0, new s1_2(targetHolder, target, null), 3);
            }

            return sf.o_2.a;
         case 17:
            this.onComplete((Throwable)arg);
            return sf.o_2.a;
         case 18:
            this.onComplete((Throwable)arg);
            return sf.o_2.a;
         case 19:
            this.onComplete((Throwable)arg);
            return sf.o_2.a;
         case 20:
            ((n3.u_2)((n3.a0_2)this.captured)).z(arg);
            p3.b_2 recorded = (p3.b_2)this.payload;
            if (recorded != null) {
               recorded.add(arg);
            }

            return sf.o_2.a;
         case 21:
            this.drawItems((s4.t0_2)arg);
            return sf.o_2.a;
         case 22:
            this.drawItems((s4.t0_2)arg);
            return sf.o_2.a;
         case 23:
            MotionEvent motionEvent = (MotionEvent)arg;
            // On ACTION_DOWN (0) the handler's Boolean result is stored in touchState.b as 2 for
            // true and 3 for false. For any other action the handler runs and its result is
            // ignored. A missing handler ends in h0 with the name onTouchEvent.
            if (motionEvent.getActionMasked() == 0) {
               b0_2 touchState = (b0_2)this.captured;
               fg.k_2 onTouchEvent = ((p4.c0_2)this.payload).b;
               if (onTouchEvent == null) {
                  com.yandex.metrica.f_2.h0("onTouchEvent");
                  throw null;
               }

               touchState.b = (Boolean)onTouchEvent.invoke(motionEvent) ? 2 : 3;
            } else {
               fg.k_2 touchHandler = ((p4.c0_2)this.payload).b;
               if (touchHandler == null) {
                  com.yandex.metrica.f_2.h0("onTouchEvent");
                  throw null;
               }

               touchHandler.invoke(motionEvent);
            }

            return sf.o_2.a;
         case 25:
            fg.k_2 onAsyncLoad = (fg.k_2)arg;
            f5.x_2 requestToResolve = (f5.x_2)this.payload;
            f5.h_2 family = requestToResolve.a;
            // A null family or an f5.e_2 counts as the default and resolves with a null family
            // name. An f5.p_2 resolves with "sans-serif". Any other family leaves resolved null
            // and throws IllegalStateException. The callback argument is not used.
            boolean defaultFamily = family == null ? true : family instanceof f5.e_2;
            f5.o_2 weight = requestToResolve.b;
            int style = requestToResolve.c;
            f5.z_2 resolved = null;
            Typeface typeface;
            if (defaultFamily) {
               typeface = f5.v_2.R0(null, weight, style);
               resolved = new f5.z_2(typeface, true);
            } else if (family instanceof f5.p_2) {
               typeface = f5.v_2.R0("sans-serif", weight, style);
               resolved = new f5.z_2(typeface, true);
            }

            if (resolved == null) {
               throw new IllegalStateException("Could not load font");
            }

            return resolved;
         case 26:
            f5.a0_2 loadResult = (f5.a0_2)arg;
            y_2 cacheHolder = (y_2)this.captured;
            f5.v_2 cacheLock = cacheHolder.a;
            f5.x_2 requestToCache = (f5.x_2)this.payload;
            // Kind 26 updates the cache under the lock cacheHolder.a. A result whose b flag is
            // true is stored for the request with b; otherwise c is called for the request.
            synchronized(cacheLock) {
               f5.z_2 loaded = (f5.z_2)loadResult;
               if (loaded.b) {
                  cacheHolder.b.b(requestToCache, loaded);
               } else {
                  cacheHolder.b.c(requestToCache);
               }
            }

            return sf.o_2.a;
         case 27:
            g5.i_2 command = (g5.i_2)arg;
            // The prefix is " > " for the captured command and three spaces for all others, so the
            // text after the prefix lines up.
            StringBuilder line = FragmentHelpers.newBuilderFrom(((g5.i_2)this.captured == command) ? " > " : "   ");
            ((g5.j_2)this.payload).getClass();
            String description;
            // Commit and composing commands report only the text length and cursor position, never
            // the text itself. The six listed types use their own toString.
            if (command instanceof g5.a_2) {
               description = LabelNames.appendIntAndChar((new StringBuilder("CommitTextCommand(text.length=")).append(((g5.a_2)command).a.a.length()).append(", newCursorPosition="), ((g5.a_2)command).b, ')');
            } else if (command instanceof w_2) {
               description = LabelNames.appendIntAndChar((new StringBuilder("SetComposingTextCommand(text.length=")).append(((w_2)command).a.a.length()).append(", newCursorPosition="), ((w_2)command).b, ')');
            } else if (command instanceof g5.v_2 || command instanceof g5.g_2 || command instanceof g5.h_2 || command instanceof g5.x_2 || command instanceof g5.l_2 || command instanceof g5.f_2) {
               description = command.toString();
            } else {
               // Any other type is labelled by its class name, or "{anonymous EditCommand}" when
               // that name is null.
               String typeName = gg.w_2.a(command.getClass()).b();
               description = "Unknown EditCommand: ".concat(typeName == null ? "{anonymous EditCommand}" : typeName);
            }

            return line.append(description).toString();
         case 28:
            z3.m_2 modifier = (z3.m_2)arg;
            ((androidx.compose.ui.node.a_2)this.captured).X(modifier.j((z3.m_2)this.payload));
            return sf.o_2.a;
         default:
            // Covers every kind with no case of its own, including 5 and 24, and treats the
            // argument as a k0_2.
            return this.createDisposableEffect((k0_2)arg);
      }
   }
}
