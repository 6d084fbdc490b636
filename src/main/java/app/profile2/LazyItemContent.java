/*
 * Composes one item of a lazy list for a given item scope and index. It first builds Compose-style
 * dirty flags from the incoming changed bits and the composer's comparisons. It skips the body
 * when nothing differs and the composer allows skipping. Otherwise it composes the element through
 * c_2.c with itemContent and groupIndex.
 */
package app.profile2;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import app.avatar3.AvatarUi;

import data.wrap.ListHolder;

import fg.p_2;

// Item content of a lazy list: composes the item at the given index; every item but the last is followed by a fixed-size layout.
public final class LazyItemContent extends gg.j_2 implements p_2 {
   public final List items;
   public final fg.k_2 itemContent;
   public final int groupIndex;
   public final ListHolder listState;

   public LazyItemContent(List items, fg.k_2 itemContent, int groupIndex, ListHolder listState) {
      super(4);
      this.items = items;
      this.itemContent = itemContent;
      this.groupIndex = groupIndex;
      this.listState = listState;
   }

   @Override
   public Object g(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)itemScope;
      int index = ((Number)indexArg).intValue();
      n3.k_2 composer = (n3.k_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // A zero slot means the composer compares the value itself: scope sets 4 if changed and 2 if
      // not, and index sets 32 or 16.
      if ((changed & 14) == 0) {
         dirty = (((n3.o_2)composer).g(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 112) == 0) {
         dirty |= ((n3.o_2)composer).e(index) ? 32 : 16;
      }

      // Example: changed 128 with both comparisons unchanged gives 2 | 16 | 128 = 146. P() then
      // skips the body, but only if B() also allows it.
      if ((dirty & 731) == 146 && ((n3.o_2)composer).B()) {
         ((n3.o_2)composer).P();
      } else {
         com.bumptech.glide.c_2.c((AvatarUi)this.items.get(index), null, false, false, this.itemContent, composer, (dirty & 112 | dirty & 14) >> 6 & 14 | this.groupIndex << 6 & 57344, 14);
         // The last index comes from listState.items, not from items. With three entries there,
         // spacers follow indices 0 and 1 only.
         if (index < pe.a_2.I((List)this.listState.items)) {
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.f(z3.j_2.b, 8), composer);
         }
      }

      return sf.o_2.a;
   }
}
