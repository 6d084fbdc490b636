/*
 * Implements a one-argument function over a list, with the kind chosen at construction deciding
 * what happens to the list. Kinds 0, 1 and 3 only look up an element and return null. Kind 2
 * builds a lazy row in which a kind-1 instance of this class supplies the per-index value. Kind 8
 * forwards the argument to every function in the list. The remaining kinds go through drawItems,
 * which places each element into the given placement scope.
 */
package app.profile2;

import b3.u_2;

import java.util.List;

import s4.t0_2;
import s4.u0_2;

// Function1 adapter over a list; what it does with the list is selected by kind.
public final class ItemListRenderer extends gg.j_2 implements fg.k_2 {
   public final int kind;
   public final List items;

   public ItemListRenderer(List items, int kind) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

   /**
    * Only checks that the index exists, since List.get throws when it does not, and returns null
    * for every kind.
    */
   public Object onItemIndex(int index) {
      int kind = this.kind;
      List items = this.items;
      switch (kind) {
         case 0:
            items.get(index);
            break;
         case 1:
            items.get(index);
            break;
         default:
            items.get(index);
      }

      return null;
   }

   /**
    * Every branch places the list's elements in list order at offset 0, 0. The branches differ
    * only in which s4.t0_2 call they use.
    */
   public void drawItems(t0_2 scope) {
      List items = this.items;
      int kind = this.kind;
      int count;
      int index = 0;
      switch (kind) {
         case 4:
            count = items.size();

            for(index = 0; index < count; ++index) {
               // Kinds 4 and 7 call c without passing the scope, with zero offsets and 0.0F.
               s4.t0_2.c((u0_2)items.get(index), 0, 0, 0.0F);
            }

            return;
         case 5:
            count = items.size();

            for(index = 0; index < count; ++index) {
               s4.t0_2.g(scope, (u0_2)items.get(index), 0, 0);
            }

            return;
         case 6:
            // Kind 6 is the only branch that accepts a null list. Its elements are pairs of a
            // placeable and an n5.i_2 position, and the position's a value is passed to e.
            if (items != null) {
               count = items.size();

               while(index < count) {
                  sf.h_2 placement = (sf.h_2)items.get(index);
                  s4.t0_2.e((u0_2)placement.a, ((n5.i_2)placement.b).a, 0.0F);
                  ++index;
               }
            }

            return;
         case 7:
            count = items.size();

            for(index = 0; index < count; ++index) {
               s4.t0_2.c((u0_2)items.get(index), 0, 0, 0.0F);
            }

            return;
         case 9:
            count = items.size();

            for(index = 0; index < count; ++index) {
               s4.t0_2.h(scope, (u0_2)items.get(index), 0, 0);
            }

            return;
         case 10:
            count = items.size();

            for(index = 0; index < count; ++index) {
               s4.t0_2.g(scope, (u0_2)items.get(index), 0, 0);
            }

            return;
         default:
            // The loop covers indices 0 through lastIndex inclusive and runs only when lastIndex
            // is at least 0.
            int lastIndex = pe.a_2.I(items);
            if (0 <= lastIndex) {
               index = 0;

               while(true) {
                  s4.t0_2.g(scope, (u0_2)items.get(index), 0, 0);
                  if (index == lastIndex) {
                     break;
                  }

                  ++index;
               }
            }
      }

   }

   @Override
   public Object invoke(Object arg) {
      sf.o_2 unit = sf.o_2.a;
      int kind = this.kind;
      List items = this.items;
      switch (kind) {
         case 0:
            this.onItemIndex(((Number)arg).intValue());
            return null;
         case 1:
            this.onItemIndex(((Number)arg).intValue());
            return null;
         case 2:
            u_2 rowScope = (u_2)arg;
            com.yandex.metrica.f_2.s("$this$LazyRow", rowScope);
            int size = items.size();
            // A kind-1 instance over the same list supplies the per-index value, so every index
            // yields null. The item composable wraps PreviewProviders built from the list.
            ItemListRenderer contentTypes = new ItemListRenderer(items, 1);
            PreviewProviders itemContent = new PreviewProviders(items, items);
            v3.a_2 composable = new v3.a_2(-1091073711, itemContent, true);
            ((b3.g_2)rowScope).M0(size, null, contentTypes, composable);
            return unit;
         case 3:
            this.onItemIndex(((Number)arg).intValue());
            return null;
         case 4:
            this.drawItems((t0_2)arg);
            return unit;
         case 5:
            this.drawItems((t0_2)arg);
            return unit;
         case 6:
            this.drawItems((t0_2)arg);
            return unit;
         case 7:
            this.drawItems((t0_2)arg);
            return unit;
         case 8:
            // Each listener in the list gets the same argument, in list order. The count is read
            // once before the loop.
            int listenerCount = items.size();

            for(int listenerIndex = 0; listenerIndex < listenerCount; ++listenerIndex) {
               ((fg.k_2)items.get(listenerIndex)).invoke(arg);
            }

            return unit;
         case 9:
            this.drawItems((t0_2)arg);
            return unit;
         case 10:
            this.drawItems((t0_2)arg);
            return unit;
         default:
            this.drawItems((t0_2)arg);
            return unit;
      }
   }
}
