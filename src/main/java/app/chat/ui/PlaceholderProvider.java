/*
 * Supplies fixed default values. Each of the thirty shared instances carries a kind from 0 to 29,
 * and invoke returns the value for that kind: a state holder, a flag, null, a new object, a color
 * or a color scheme. Only kind is stored, so every call computes its value again, and the kinds
 * that construct objects return a new one each time.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;
import common.ChatMessageId;
import ui.sheet.v3_2;
import ui.sheet.v4_2;
import ui.sheet.w4_2;
import app.sync.x1_2;

public final class PlaceholderProvider extends Lambda implements Function0 {
  /**
   * Instance constantN has kind N, so callers choose a default by choosing the instance.
   */
  public static final PlaceholderProvider constant0 = new PlaceholderProvider(0);
  public static final PlaceholderProvider constant1 = new PlaceholderProvider(1);
  public static final PlaceholderProvider constant2 = new PlaceholderProvider(2);
  public static final PlaceholderProvider constant3 = new PlaceholderProvider(3);
  public static final PlaceholderProvider constant4 = new PlaceholderProvider(4);
  public static final PlaceholderProvider constant5 = new PlaceholderProvider(5);
  public static final PlaceholderProvider constant6 = new PlaceholderProvider(6);
  public static final PlaceholderProvider constant7 = new PlaceholderProvider(7);
  public static final PlaceholderProvider constant8 = new PlaceholderProvider(8);
  public static final PlaceholderProvider constant9 = new PlaceholderProvider(9);
  public static final PlaceholderProvider constant10 = new PlaceholderProvider(10);
  public static final PlaceholderProvider constant11 = new PlaceholderProvider(11);
  public static final PlaceholderProvider constant12 = new PlaceholderProvider(12);
  public static final PlaceholderProvider constant13 = new PlaceholderProvider(13);
  public static final PlaceholderProvider constant14 = new PlaceholderProvider(14);
  public static final PlaceholderProvider constant15 = new PlaceholderProvider(15);
  public static final PlaceholderProvider constant16 = new PlaceholderProvider(16);
  public static final PlaceholderProvider constant17 = new PlaceholderProvider(17);
  public static final PlaceholderProvider constant18 = new PlaceholderProvider(18);
  public static final PlaceholderProvider constant19 = new PlaceholderProvider(19);
  public static final PlaceholderProvider constant20 = new PlaceholderProvider(20);
  public static final PlaceholderProvider constant21 = new PlaceholderProvider(21);
  public static final PlaceholderProvider constant22 = new PlaceholderProvider(22);
  public static final PlaceholderProvider constant23 = new PlaceholderProvider(23);
  public static final PlaceholderProvider constant24 = new PlaceholderProvider(24);
  public static final PlaceholderProvider constant25 = new PlaceholderProvider(25);
  public static final PlaceholderProvider constant26 = new PlaceholderProvider(26);
  public static final PlaceholderProvider constant27 = new PlaceholderProvider(27);
  public static final PlaceholderProvider constant28 = new PlaceholderProvider(28);
  public static final PlaceholderProvider constant29 = new PlaceholderProvider(29);
  /** EXPLORE's settings icon click (composables/TopBarLambda): opens the profile sheet, which nothing else opens. */
  public static final Function0 topBarIcon = () -> { app.sheet.ProfileSheet.open.invoke(); return Unit.INSTANCE; };
  /**
   * Set at construction and read by invoke, defaultValue and defaultFlag.
   */
  public final int kind;

  public PlaceholderProvider(int kind) {
    super(0);
    this.kind = kind;
  }

  /**
   * Kind 0 gets a long zero and every other kind gets an int zero. invoke calls this only for
   * kinds 0 and 5, so those two kinds produce states holding different boxed types.
   */
  public final n3.c1_2 defaultValue() {
    switch (kind) {
      case 0:
        return ChatMessageId.stateOf(0L);
      default:
        return ChatMessageId.stateOf(0);
    }
  }

  /**
   * Kind 11 yields FALSE and every other kind yields TRUE. invoke uses this for kinds 11 and 21
   * and for any kind without its own case, which among the shared instances means only 29.
   */
  public final Boolean defaultFlag() {
    switch (kind) {
      case 11:
        return Boolean.FALSE;
      case 21:
        return Boolean.TRUE;
      default:
        return Boolean.TRUE;
    }
  }

  @Override
  public final Object invoke() {
    Object colorScheme;
    long color;
    long color2;
    long color3;
    long color4;
    long color5;
    long color6;
    long color7;
    long color8;
    long color9;
    long color10;
    long color11;
    long color12;
    long color13;
    long color14;
    long color15;
    long color16;
    long color17;
    long color18;
    // result starts as Unit.INSTANCE so that kinds 1 to 3, which leave the switch without setting
    // it, return Unit; kind 4 replaces it with the string it builds.
    Object result = Unit.INSTANCE;
    int kind = this.kind;
    // This loop counter is used only by the kind 4 branch.
    int index = 0;
    switch (kind) {
      case 0:
        return defaultValue();
      case 1:
      case 2:
      case 3:
        break;
      case 4:
        {
          // Each entry is parsed as base 16 and appended as one char, producing a nine-character
          // string; a new String is built on every call.
          String[] ss = {"73", "69", "67", "6E", "61", "74", "75", "72", "65"};
          StringBuilder builder = new StringBuilder();
          for (; index < 9; index++) {
            builder.append((char) Integer.parseInt(ss[index], 16));
          }
          result = builder.toString();
          break;
        }
      case 5:
        return defaultValue();
      case 6:
      case 7:
      case 8:
        // Kinds 6 to 8, 13, 14 and 22 all yield null, so anyone using those instances must handle
        // a missing value.
        return null;
      case 9:
        return w2.l0_2.a;
      case 10:
        return new x1_2();
      case 11:
        // Kind 11 is the only kind that ends up with FALSE.
        return defaultFlag();
      case 12:
        return new a3.b0_2();
      case 13:
      case 14:
        return null;
      case 15:
        return j3.v0_2.b;
      case 16:
        {
          // Argument order matters here. color5 fills positions five, six, eight and twelve,
          // color6 goes seventh, and f4.q_2.b fills positions nine to eleven.
          colorScheme = k3.l0_2.a;
          color = ColorKt.Color(4284612846L);
          color2 = ColorKt.Color(4281794739L);
          color3 = ColorKt.Color(4278442694L);
          color4 = ColorKt.Color(4278290310L);
          color5 = f4.q_2.c;
          color6 = ColorKt.Color(4289724448L);
          color7 = color5;
          color8 = f4.q_2.b;
          color9 = f4.q_2.b;
          color10 = f4.q_2.b;
          color11 = color5;
          return new k3.k0_2(color, color2, color3, color4, color5, color7, color6, color5, color8, color9, color10, color11);
        }
      case 17:
        // The value is returned boxed as a Float, not a Double.
        return 1.0F;
      case 18:
        {
          // Both branches pick f4.q_2.b, so each call returns a new f4.q_2 wrapping that same
          // color.
          switch (kind) {
            case 18:
              color = f4.q_2.b;
              break;
            default:
              color = f4.q_2.b;
              break;
          }
          return new f4.q_2(color);
        }
      case 19:
        return new n5.e_2(0);
      case 20:
        return k3.v0_2.a;
      case 21:
        return defaultFlag();
      case 22:
        return null;
      case 23:
        return new v3_2();
      case 24:
        return w4_2.a;
      case 25:
        return new v4_2();
      case 26:
        return l3.d_2.a;
      case 27:
        {
          // Twenty-eight m3.c_2 colors are read here. With the repeated first color, the
          // constructor receives twenty-nine arguments, and the rest keep the order in which they
          // are read.
          colorScheme = androidx.compose.material3.m0_2.a_5;
          color = m3.c_2.t;
          color2 = m3.c_2.j;
          color3 = m3.c_2.u;
          color4 = m3.c_2.k;
          color5 = m3.c_2.e;
          color6 = m3.c_2.w;
          color7 = m3.c_2.l;
          color8 = m3.c_2.x;
          color9 = m3.c_2.m;
          color10 = m3.c_2.A;
          color11 = m3.c_2.p;
          color12 = m3.c_2.B;
          color13 = m3.c_2.q;
          color14 = m3.c_2.a;
          color15 = m3.c_2.g;
          color16 = m3.c_2.y;
          color17 = m3.c_2.n;
          color18 = m3.c_2.z;
          long color19 = m3.c_2.o;
          long color20 = m3.c_2.f;
          long color21 = m3.c_2.d;
          long color22 = m3.c_2.b;
          long color23 = m3.c_2.h;
          long color24 = m3.c_2.c;
          long color25 = m3.c_2.i;
          long color26 = m3.c_2.r;
          long color27 = m3.c_2.s;
          long color28 = m3.c_2.v;
          // The first color is passed again in the twentieth position.
          return new androidx.compose.material3.l0_2(color, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color, color20, color21, color22, color23, color24, color25, color26, color27, color28);
        }
      // This works the same as kind 18, since the inner switch can never change the color.
      case 28:
        {
          switch (kind) {
            case 18:
              color = f4.q_2.b;
              break;
            default:
              color = f4.q_2.b;
              break;
          }
          return new f4.q_2(color);
        }
      // Kind 29, and any kind outside 0 to 28, ends up here and gets TRUE through defaultFlag.
      default:
        return defaultFlag();
    }
    // Only kinds 1 to 4 reach this return.
    return result;
  }
}
