/*
 * One class plays many roles: each constructor sets an integer kind and stores a value of a type
 * that goes with it. Each instance method casts value to the type it expects, so a method works
 * only on an instance built by the matching constructor; otherwise the cast fails. createHasher is
 * the one method that branches on kind. getNetworkCacheDir, cacheFileName and writeToCache
 * together form a file cache. They prepare a folder, derive a sanitized and possibly hashed
 * temporary name, and copy a stream into that file.
 */
package app.cache;

import app.AppComponent;

import app.compat.ClipContentApi31;
import app.compat.ClipContentLegacy;
import app.compat.ViewControllerApi30;
import app.compat.ViewControllerLegacy;
import app.compat.WindowControllerApi30;
import app.compat.WindowControllerLegacy;
import app.core.Environment;
import app.dispatch.Dispatcher;
import app.factories.Factory;
import app.hashing.DigestHasher;
import app.holders.Triple;
import app.icons.IconResources;
import app.images.HeaderParser;
import app.images.TypeReader;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.nodes.NodeInfo;
import app.nodes.NodeProvider;
import app.results.ResultListener;
import app.services.EnvironmentService;
import app.state.StateHolder;
import app.strings.ProductTypes;
import app.textview.TextViewHelper;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.menu.ActionMenuView;
import app.menu.Toolbar;
import androidx.appcompat.widget.p_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;

/** Holds a value whose type is chosen by the constructor; {@code kind} tells which one it is. */
@SuppressWarnings({
            "unused",
            "ConstantConditions"
}) public class MultiTypeHolder
            implements
            MenuCallback,
            p_2,
            ResultListener,
            TypeReader,
            Factory {

      // Set once by each constructor; among the methods here, only createHasher reads it, treating
      // 26 apart from every other number.
      public int                           kind;

      // Its runtime type depends on the constructor used; the kind 24 constructor leaves it null.
      public Object                        value;

      @SuppressWarnings("unused") public MultiTypeHolder(final int type, final Object value) {
            kind = type;
            this.value = value;
      }

      // Type 8 gets a StateHolder and 14 a NodeProvider that is handed this holder, while 27 or
      // any other number gets an empty ArrayDeque.
      public MultiTypeHolder(final int type) {
            kind = type;
            switch (type) {
                  case 8:
                        value = new StateHolder();
                        break;
                  case 14:
                        value = new NodeProvider(this);
                        break;
                  case 27:
                  default:
                        value = new ArrayDeque<>();
            }
      }

      public MultiTypeHolder(final Object unused) {
            kind = 24;
      }

      // Type 22 stores the view's overlay. Any other type stores a view controller chosen by SDK
      // level, with the API 30 (R) variant from R upward.
      @SuppressWarnings("unused") public MultiTypeHolder(final View view,
          final int type) {
            kind = type;
            switch (type) {
                  default:
                        value = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? new ViewControllerApi30(view)
                                    : new ViewControllerLegacy(view);
                        break;
                  case 22:
                        value = view.getOverlay();
            }
      }

      @SuppressWarnings("unused") public MultiTypeHolder(final Window window,
          final View parent) {
        kind = 13;
        // The nested holder built here is not kept; value receives only the window controller.
        new MultiTypeHolder(parent, 12);
        value = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? new WindowControllerApi30(window)
                    : new WindowControllerLegacy(window);
      }

      @SuppressWarnings("unused") public MultiTypeHolder(final TextView t) {
            kind = 18;
            // Failing here stops a null view from being passed to the helper.
            if (t == null) {
                  throw new NullPointerException("textView cannot be null");
            }
            value = new TextViewHelper(t);
      }

      @SuppressWarnings("unused") public MultiTypeHolder(
          final SharedPreferences pref) {
            kind = 2;
            com.yandex.metrica.f_2.s("preferences", pref);
            value = pref;
      }

      @Override public final void flush() {
            com.bumptech.glide.c_2.e.g();
      }

      // The finally block resets the stream whether or not the read succeeded, returning it to its
      // last mark so another reader can start over. value must be an InputStream with a valid
      // mark, or reset throws IOException.
      @Override public final ImageHeaderParser.ImageType getImageType(final HeaderParser e) throws IOException {
            try {
                  return e.readType((InputStream)value);
            } finally {
                  ((InputStream)value).reset();
            }
      }

      @SuppressWarnings("unused") public final File getNetworkCacheDir() {
            // value must be the emoji2 p_2 type, since its field a supplies the getCacheDir call.
            final File cacheDir = new File(((androidx.emoji2.text.p_2)value).a.getCacheDir(),
                        "lottie_network_cache");
            // A plain file with the folder's name is deleted so mkdirs can create the directory.
            // Both results are ignored, so a failure surfaces only when writing into the folder.
            if (cacheDir.isFile()) {
                  // noinspection ResultOfMethodCallIgnored
                  cacheDir.delete();
            }
            if (!cacheDir.exists()) {
                  // noinspection ResultOfMethodCallIgnored
                  cacheDir.mkdirs();
            }
            return cacheDir;
      }

      @SuppressWarnings("unused") public final Object putEntry(
          final Object key, final Object value) {
            com.yandex.metrica.f_2.s("key", key);
            com.yandex.metrica.f_2.s("value", value);
            // noinspection DataFlowIssue
            return ((LinkedHashMap<Object, Object>)this.value).put(key, value);
      }

      // Always returns null, as does getLoaderAt below, and onCommand always reports false.
      public NodeInfo getFallbackAt(int index) {
            return null;
      }

      public NodeInfo getLoaderAt(int index) {
            return null;
      }

      public boolean onCommand(final int id, final int action, final Bundle bundle) {
            return false;
      }

      @Override public final void onMenuChanged(@NonNull MenuModel menu) {
            // Forwards to the callback held in the ActionMenuView's field v; with none set, the
            // change is dropped.
            MenuCallback callback = ((ActionMenuView)this.value).v;
            if (callback != null) {
                  callback.onMenuChanged(menu);
            }
      }

      @Override public final boolean onMenuItemClick(@NonNull MenuModel menu, @NonNull MenuItem menuItem) {
            // With no listener, the click is reported as unhandled. Otherwise the listener must be
            // a MultiTypeHolder holding a Toolbar, and handled equals the boolean from its G.w()
            // call, passed through a 1/0 int.
            p_2 listener = ((ActionMenuView)this.value).A;
            boolean handled;
            if (listener != null) {
                  MultiTypeHolder holder = (MultiTypeHolder)listener;
                  int result;
                  if (((Toolbar)holder.value).G.w()) {
                        result = 1;
                  } else {
                        result = 0;
                  }
                  handled = result != 0;
            } else {
                  handled = false;
            }
            return handled;
      }

      @Override public final Object createHasher() {
        // Kind 26 needs value to be a Triple whose second and third slots hold an Environment and
        // a Dispatcher. Every other kind gets a SHA-256 DigestHasher.
        switch (kind) {
          case 26:
            Triple resources = (Triple) value;
            //noinspection DataFlowIssue
            return new EnvironmentService((Environment) resources.second, (Dispatcher) resources.third);
          default:
            try {
              return new DigestHasher(MessageDigest.getInstance("SHA-256"));
            } catch (NoSuchAlgorithmException e) {
              // Every Java platform implementation must provide SHA-256, so this checked exception
              // is rethrown unchecked rather than declared.
              throw new RuntimeException(e);
            }
        }
      }

      // The ProfileInstallReceiver cast applies only to instances whose value holds one.
      @Override public final void setResult(final int resultCode,
          final Object resultData) {
        com.bumptech.glide.c_2.e.n(resultCode, resultData);
        ((ProfileInstallReceiver) value).setResultCode(resultCode);
      }

      // Kind 7 holds an access-ordered LinkedHashMap. Each get or put moves its entry to the end,
      // so iteration starts at the least recently used entry; putEntry writes into it.
      public MultiTypeHolder() {
        kind = 7;
        // access-ordered map
        value = new LinkedHashMap<>(0, 0.75F, true);
      }

      public MultiTypeHolder(final AppComponent c) {
        // Kind 1 stores the component unchanged through the two-argument constructor.
        this(1, (Object) c);
      }

      public static String cacheFileName(@NonNull String cacheKey,
          @NonNull CacheFileType fileType, boolean isTemporaryFile) {
        String extension = fileType.toString();

        if (isTemporaryFile) {
          // Joining .temp into the extension lengthens it, which lowers the key length at which
          // hashing starts.
          extension = ProductTypes.concat(".temp", extension);
        }

        // Strip all non-word characters.
        cacheKey = cacheKey.replaceAll("\\W+", "");

        // 242 caps name plus extension: with a 5-character extension, keys over 237 characters are
        // replaced by their 32-character hex MD5.
        int hashedNameLength = 242;
        String fileName;
        if (cacheKey.length() > (hashedNameLength - extension.length())) {
          MessageDigest mD;
          try {
            mD = MessageDigest.getInstance("MD5");
            // After stripping, only ASCII letters, digits and underscores remain, so the default
            // charset of getBytes does not change the digest.
            byte[] hash = mD.digest(cacheKey.getBytes());
            StringBuilder hashHex = new StringBuilder();
            for (int i = 0; i < hash.length; i++) {
              String hex = Integer.toHexString(0xFF & hash[i]);
              // A single hex digit is padded, so byte 0x0A gives 0a and each of the 16 bytes
              // yields exactly two characters.
              if (hex.length() == 1) hashHex.append('0');
              hashHex.append(hex);
            }
            fileName = hashHex.toString();
          } catch (NoSuchAlgorithmException e) {
            // Without MD5, the key is cut to exactly the length that still fits beside the
            // extension.
            fileName = cacheKey.substring(0, hashedNameLength - extension.length());
          }
        } else {
          fileName = cacheKey;
        }
        return ProductTypes.concatAll("lottie_cache_", fileName, extension);
      }

      public MultiTypeHolder(final IconResources iconResources) {
        // Kind 9 keeps the icon resources as they are.
        this(9, (Object) iconResources);
      }

      public MultiTypeHolder(final ClipData clipData, final int priority) {
        // Chooses the API 31 (S) clip content implementation from S upward and the legacy one
        // below that.
        kind = 11;
        //noinspection ConstantConditions
        value = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? new ClipContentApi31(clipData, priority) : new ClipContentLegacy(clipData, priority);
      }

      // Streams contents into a temporary-named file inside the network cache folder and returns
      // that file; isZip only picks the extension. An existing file with the same name is
      // overwritten.
      public final File writeToCache(final @NonNull String url,
          final @NonNull InputStream contents, final @NonNull CacheFileType isZip) throws IOException {
        File file = new File(getNetworkCacheDir(), cacheFileName(url, isZip, true));
        try {
          try (@SuppressLint("Recycle") OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at end of stream. Writing only the bytes just read keeps leftover
            // buffer data from a short read out of the file.
            while ((read = contents.read(buffer)) != -1) {
              output.write(buffer, 0, read);
            }
            output.flush();
          }
        } finally {
          // The input is closed here even when opening or writing the file fails, so the caller
          // must not reuse it.
          contents.close();
        }
        return file;
      }
}
