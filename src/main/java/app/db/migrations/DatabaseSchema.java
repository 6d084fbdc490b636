/*
 * Bundles several unrelated jobs into one class, each instance holding an untyped payload and an
 * int whose meaning depends on the constructor used. The int[] constructor makes an int stack,
 * with menuType as its size, used by pop, the push methods and the triple quicksort. The
 * format-and-quality, encode-settings, dialog-params and bottom-sheet roles feed transcode,
 * createEncoder, create and onViewClick. Each instance method casts payload to its own expected
 * type, so calling it on an instance built for another role throws ClassCastException. The static
 * methods create the Room database tables and check that an opened database has the same shape.
 */
package app.db.migrations;

import app.compose.lambdas.BitmapResource;

import ai.character.luna.database.core.AppDatabase_Impl;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dialog.AlertController;
import dialog.AlertDialog;
import dialog.AlertParams;
import dialog.DialogAdapter;
import dialog.ItemClickListener;

import items.Item;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import encoding.Encoder;
import encoding.EncodeSettings;

import androidx.room.RoomOpenHelper.ValidationResult;

import listeners.ViewClickListener;

import schema.ColumnInfo;
import schema.ForeignKey;
import schema.Index;
import schema.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import options.RequestOptions;

import bytes.ByteArrayResource;

import transcode.BitmapTransformation;

public final class DatabaseSchema implements BitmapTransformation, ViewClickListener {
    /**
     * Holds the role-specific object (int[] stack, compress format, encode settings, dialog
     * params, bottom-sheet behavior, item array or database), set only by the constructors and the
     * push methods.
     */
    public Object payload;
    /**
     * Int partner of payload: stack size, compress quality, encoder type, dialog theme id,
     * bottom-sheet target state or item count, depending on the role.
     */
    public int menuType;

    /**
     * Starts an empty stack: menuType stays 0, so the first push writes from index 0 and capacity
     * only bounds the array until the first growth.
     */
    public DatabaseSchema(int capacity) {
        payload = new int[capacity];
    }

    public DatabaseSchema(int type, int unused) {
        // Only type 8 yields default encode settings; any other type becomes JPEG at quality 100.
        initDefaults(type, unused);
    }

    public DatabaseSchema(int number, Object value) {
        initValue(number, value);
    }

    public DatabaseSchema(int count, Item[] items) {
        this.menuType = count;
        this.payload = items;
    }

    /**
     * Keeps the generated database object with the fixed role value 4.
     */
    public DatabaseSchema(AppDatabase_Impl impl) {
        payload = impl;
        menuType = 4;
    }

    public DatabaseSchema(Context context) {
        // The theme id resolved from 0 is kept in menuType and later given to the AlertDialog
        // constructor in create; the wrapper context uses that id resolved once more.
        int themeResId = AlertDialog.resolveDialogTheme(context, 0);
        payload = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, themeResId)));
        menuType = themeResId;
    }

    public static DatabaseSchema defaultEncoderConfig() {
        // Through initDefaults this leaves payload as EncodeSettings.DEFAULT and menuType at 0, so
        // createEncoder then passes 0 as its first argument.
        return new DatabaseSchema(8, 0);
    }

    public static void createAllTables(SupportSQLiteDatabase db) {
        // Columns here must match validate field by field (type, NOT NULL, primary key), or a
        // freshly created database fails its own validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Avatar` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `greeting` TEXT NOT NULL, `images_square` TEXT NOT NULL, `images` TEXT NOT NULL, `voice` TEXT NOT NULL, `premium` INTEGER NOT NULL, `occupation` TEXT NOT NULL, `gender` TEXT NOT NULL, `traits` TEXT NOT NULL, `video_static` TEXT, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Deleting an Avatar cascades to its Chats, and through the Message key below to their
        // Messages; DEFERRABLE INITIALLY DEFERRED checks these keys at commit, so rows can be
        // written in any order inside a transaction.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` TEXT NOT NULL, `avatarId` TEXT NOT NULL, FOREIGN KEY(`avatarId`) REFERENCES `Avatar`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        // Indexes the foreign key column so cascade deletes and lookups by avatar do not scan the
        // whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Chat_avatarId` ON `Chat` (`avatarId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT NOT NULL, `parentMessageId` TEXT, `chatId` INTEGER NOT NULL, `text` TEXT NOT NULL, `sender` TEXT NOT NULL, `createTimestamp` INTEGER NOT NULL, `reaction` TEXT, FOREIGN KEY(`chatId`) REFERENCES `Chat`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_chatId` ON `Message` (`chatId`)");
        // Has no foreign key, so a limit row keyed by an avatar id is kept when that Avatar is
        // deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AvatarMessageLimit` (`avatarId` TEXT NOT NULL, `messageCount` INTEGER NOT NULL, `lastAvatarMessageDate` INTEGER NOT NULL, PRIMARY KEY(`avatarId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row however often this runs,
        // and the hash must change whenever the schema does.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '819e003921a1e206d0e4fb1bf9685c84')");
    }

    /**
     * Checks the tables in the order Avatar, Chat, Message, AvatarMessageLimit, returns a failed
     * result at the first one whose read-back TableInfo differs, listing expected and found
     * shapes, and succeeds only if all four match.
     */
    public static ValidationResult validate(SupportSQLiteDatabase db) {
        final HashMap<String, ColumnInfo> _columnsAvatar = new HashMap<String, ColumnInfo>(12);
        // The third argument is true exactly for NOT NULL columns and the fourth is 1 only for the
        // primary key, matching the CREATE statement.
        _columnsAvatar.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsAvatar.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        _columnsAvatar.put("greeting", new ColumnInfo("greeting", "TEXT", true, 0, null, 1));
        _columnsAvatar.put("images_square", new ColumnInfo("images_square", "TEXT", true, 0, null, 1));
        _columnsAvatar.put("images", new ColumnInfo("images", "TEXT", true, 0, null, 1));
        _columnsAvatar.put("voice", new ColumnInfo("voice", "TEXT", true, 0, null, 1));
        _columnsAvatar.put("premium", new ColumnInfo("premium", "INTEGER", true, 0, null, 1));
        _columnsAvatar.put("occupation", new ColumnInfo("occupation", "TEXT", true, 0, null, 1));
        _columnsAvatar.put("gender", new ColumnInfo("gender", "TEXT", true, 0, null, 1));
        _columnsAvatar.put("traits", new ColumnInfo("traits", "TEXT", true, 0, null, 1));
        // False here because video_static is the only nullable Avatar column.
        _columnsAvatar.put("video_static", new ColumnInfo("video_static", "TEXT", false, 0, null, 1));
        _columnsAvatar.put("order", new ColumnInfo("order", "INTEGER", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysAvatar = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesAvatar = new HashSet<Index>(0);
        final TableInfo _infoAvatar = new TableInfo("Avatar", _columnsAvatar, _foreignKeysAvatar, _indicesAvatar);
        final TableInfo _existingAvatar = TableInfo.read(db, "Avatar");
        if (!_infoAvatar.equals(_existingAvatar)) {
            return new ValidationResult(false, "Avatar(ai.character.luna.database.model.AvatarDb).\n"
                    + " Expected:\n" + _infoAvatar + "\n"
                    + " Found:\n" + _existingAvatar);
        }
        final HashMap<String, ColumnInfo> _columnsChat = new HashMap<String, ColumnInfo>(3);
        _columnsChat.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsChat.put("conversationId", new ColumnInfo("conversationId", "TEXT", true, 0, null, 1));
        _columnsChat.put("avatarId", new ColumnInfo("avatarId", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysChat = new HashSet<ForeignKey>(1);
        // Arguments follow the DDL: parent table, ON DELETE CASCADE, ON UPDATE NO ACTION, then
        // child and parent column lists.
        _foreignKeysChat.add(new ForeignKey("Avatar", "CASCADE", "NO ACTION",Arrays.asList("avatarId"), Arrays.asList("id")));
        final HashSet<Index> _indicesChat = new HashSet<Index>(1);
        // Must carry the same name and column as the CREATE INDEX statement, since indices are
        // part of the TableInfo equality check.
        _indicesChat.add(new Index("index_Chat_avatarId", false, Arrays.asList("avatarId"), Arrays.asList("ASC")));
        final TableInfo _infoChat = new TableInfo("Chat", _columnsChat, _foreignKeysChat, _indicesChat);
        final TableInfo _existingChat = TableInfo.read(db, "Chat");
        if (!_infoChat.equals(_existingChat)) {
            return new ValidationResult(false, "Chat(ai.character.luna.database.model.ChatDb).\n"
                    + " Expected:\n" + _infoChat + "\n"
                    + " Found:\n" + _existingChat);
        }
        final HashMap<String, ColumnInfo> _columnsMessage = new HashMap<String, ColumnInfo>(8);
        _columnsMessage.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsMessage.put("messageId", new ColumnInfo("messageId", "TEXT", true, 0, null, 1));
        _columnsMessage.put("parentMessageId", new ColumnInfo("parentMessageId", "TEXT", false, 0, null, 1));
        _columnsMessage.put("chatId", new ColumnInfo("chatId", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("text", new ColumnInfo("text", "TEXT", true, 0, null, 1));
        _columnsMessage.put("sender", new ColumnInfo("sender", "TEXT", true, 0, null, 1));
        _columnsMessage.put("createTimestamp", new ColumnInfo("createTimestamp", "INTEGER", true, 0, null, 1));
        _columnsMessage.put("reaction", new ColumnInfo("reaction", "TEXT", false, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysMessage = new HashSet<ForeignKey>(1);
        _foreignKeysMessage.add(new ForeignKey("Chat", "CASCADE", "NO ACTION",Arrays.asList("chatId"), Arrays.asList("id")));
        final HashSet<Index> _indicesMessage = new HashSet<Index>(1);
        _indicesMessage.add(new Index("index_Message_chatId", false, Arrays.asList("chatId"), Arrays.asList("ASC")));
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(db, "Message");
        if (!_infoMessage.equals(_existingMessage)) {
            return new ValidationResult(false, "Message(ai.character.luna.database.model.MessageDb).\n"
                    + " Expected:\n" + _infoMessage + "\n"
                    + " Found:\n" + _existingMessage);
        }
        final HashMap<String, ColumnInfo> _columnsAvatarMessageLimit = new HashMap<String, ColumnInfo>(3);
        _columnsAvatarMessageLimit.put("avatarId", new ColumnInfo("avatarId", "TEXT", true, 1, null, 1));
        _columnsAvatarMessageLimit.put("messageCount", new ColumnInfo("messageCount", "INTEGER", true, 0, null, 1));
        _columnsAvatarMessageLimit.put("lastAvatarMessageDate", new ColumnInfo("lastAvatarMessageDate", "INTEGER", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysAvatarMessageLimit = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesAvatarMessageLimit = new HashSet<Index>(0);
        final TableInfo _infoAvatarMessageLimit = new TableInfo("AvatarMessageLimit", _columnsAvatarMessageLimit, _foreignKeysAvatarMessageLimit, _indicesAvatarMessageLimit);
        final TableInfo _existingAvatarMessageLimit = TableInfo.read(db, "AvatarMessageLimit");
        if (!_infoAvatarMessageLimit.equals(_existingAvatarMessageLimit)) {
            return new ValidationResult(false, "AvatarMessageLimit(ai.character.luna.database.model.AvatarMessageLimitDb).\n"
                    + " Expected:\n" + _infoAvatarMessageLimit + "\n"
                    + " Found:\n" + _existingAvatarMessageLimit);
        }
        return new ValidationResult(true, null);
    }

    @Override
    public final BitmapResource transcode(BitmapResource resource, RequestOptions options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) payload, menuType, stream);
        // The bitmap is read fully by compress first, so the source resource is released only
        // afterwards and the result carries just the encoded bytes.
        resource.recycle();
        return new ByteArrayResource(stream.toByteArray());
    }

    public final Encoder createEncoder() {
        // Only instances whose payload holds EncodeSettings, such as the one from
        // defaultEncoderConfig, can call this without a cast failure.
        return new Encoder(menuType, (EncodeSettings) payload);
    }

    public final AlertDialog create() {
        // Copies the collected params onto a new dialog's controller; the dialog is built with the
        // theme id saved by the Context constructor.
        AlertParams params = (AlertParams) payload;

        // Creating AlertDialog with the AlertController
        AlertDialog dialog = new AlertDialog(params.context, menuType);

        // Applying the AlertController.Params on the AlertController
        View customView = params.customTitleView;
        AlertController alertControllerDialog = dialog.alert;
        // A custom title view takes precedence, so title and icon from the params are not applied
        // when one is set.
        if (customView != null) {
            alertControllerDialog.customTitleView = customView;
        } else {
            CharSequence title = params.title;
            if (title != null) {
                alertControllerDialog.title = title;
                TextView textView = alertControllerDialog.titleView;
                // The title view may not exist yet; storing the title on the controller as well
                // lets it be applied once the view is created.
                if (textView != null) {
                    textView.setText(title);
                }
            }

            Drawable icon = params.icon;
            if (icon != null) {
                alertControllerDialog.icon = icon;
                // Clears the icon resource id so the drawable just set is the one in use.
                alertControllerDialog.iconId = 0;
                ImageView iconView = alertControllerDialog.iconView;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    iconView.setImageDrawable(icon);
                }
            }
        }
        // The list is set up only when params hold an adapter, so the DialogAdapter fallback below
        // is not reached from this path.
        if (params.adapter != null) {
            // Inflate the RecycleListView to use for the list buttons
            final android.widget.ListView listView = (android.widget.ListView)
                    params.inflater.inflate(alertControllerDialog.listLayout, null);

            int listLayout;
            if (params.isSingleChoice) {
                listLayout = alertControllerDialog.singleChoiceItemLayout;
            } else {
                listLayout = alertControllerDialog.listItemLayout;
            }

            ListAdapter adapter = params.adapter;
            if (adapter == null) {
                adapter = new DialogAdapter(params.context, listLayout);
            }

            alertControllerDialog.adapter = adapter;
            alertControllerDialog.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                // Wraps the params and controller so item clicks reach params.onClickListener; no
                // click handler is installed without one.
                listView.setOnItemClickListener(new ItemClickListener(params, 0, alertControllerDialog));
            }

            if (params.isSingleChoice) {
                listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            }

            alertControllerDialog.listView = listView;
        }

        // Cancel and dismiss listeners are cleared rather than taken from the params, so only the
        // key listener is copied over.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);

        DialogInterface.OnKeyListener onKeyListener = params.onKeyListener;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    @Override
    public final boolean onViewClick(View view) {
        ((BottomSheetBehavior) payload).setState(menuType);
        return true;
    }

    // Pops the topmost int off the stack held in payload.
    public final int pop() {
        // Decrements the size before reading, so the value returned is the last one pushed; the
        // stack must not be empty.
        return ((int[]) payload)[--menuType];
    }

    // Pushes (x + offset, y + offset, offset), growing the stack when needed.
    public final void pushWithOffset(int x, int y, int offset) {
        int size = this.menuType;
        int newSize = size + 3;
        Object payload = this.payload;
        // Grows by doubling once the new size reaches the array length. Example: length 6 and size
        // 3 give newSize 6, so the array becomes 12 long.
        if (newSize >= ((int[]) payload).length) {
            int[] grown = Arrays.copyOf((int[]) payload, ((int[]) payload).length * 2);
            this.payload = grown;
        }
        int[] stack = (int[]) this.payload;
        // Example: with size 0, pushWithOffset(5, 7, 2) stores 7, 9, 2 at indexes 0 to 2 and sets
        // the size to 3.
        stack[size + 0] = x + offset;
        stack[size + 1] = y + offset;
        size += 2;
        stack[size] = offset;
        this.menuType = newSize;
    }

    // Pushes four ints, growing the stack when needed.
    public final void push(int first, int second, int third, int fourth) {
        int size = this.menuType;
        int newSize = size + 4;
        Object payload = this.payload;
        if (newSize >= ((int[]) payload).length) {
            int[] grown = Arrays.copyOf((int[]) payload, ((int[]) payload).length * 2);
            this.payload = grown;
        }
        int[] stack = (int[]) this.payload;
        stack[size + 0] = first;
        stack[size + 1] = second;
        stack[size + 2] = third;
        size += 3;
        stack[size] = fourth;
        this.menuType = newSize;
    }

    // Quicksort over int triples between the given start offsets, ordered by the first value, then the second.
    public final void sortTriples(int from, int to) {
        // from and to are start indexes of the first and last triple, both inclusive and a
        // multiple of 3 apart; the last triple is the pivot.
        if (from < to) {
            int boundary = from - 3;
            for (int current = from; current < to; current += 3) {
                int[] values = (int[]) this.payload;
                int value = values[current];
                int pivot = values[to];
                // A triple moves left of the boundary when its first value is below the pivot's,
                // or equal with a second value not above it; the third value is never compared.
                if ((value >= pivot && (value != pivot || values[current + 1] > values[to + 1]) ? 0 : 1) != 0) {
                    boundary += 3;
                    swapTriples(boundary, current);
                }
            }
            boundary += 3;
            // Puts the pivot right after the last smaller triple. Example: (3,1),(1,5),(2,0) from
            // 0 to 6 partitions to (1,5),(3,1),(2,0), then ends as (1,5),(2,0),(3,1).
            swapTriples(boundary, to);
            sortTriples(from, boundary - 3);
            sortTriples(boundary + 3, to);
        }
    }

    /**
     * Swaps the three consecutive ints starting at each index; the indexes must be triple starts,
     * or the triples would get mixed.
     */
    public final void swapTriples(int first, int second) {
        int[] values = (int[]) this.payload;
        int temp = values[first];
        values[first] = values[second];
        values[second] = temp;
        int firstNext = first + 1;
        int secondNext = second + 1;
        int tempNext = values[firstNext];
        values[firstNext] = values[secondNext];
        values[secondNext] = tempNext;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int tempLast = values[firstLast];
        values[firstLast] = values[secondLast];
        values[secondLast] = tempLast;
    }

    // Type 8 selects the default encode settings; anything else means JPEG at quality 100.
    private void initDefaults(int type, int unused) {
        // For type 8 menuType is left at its field default of 0; other types set it to 100.
        if (type != 8) {
            initValue(100, Bitmap.CompressFormat.JPEG);
            return;
        }
        payload = EncodeSettings.DEFAULT;
    }

    /**
     * Sets payload and menuType together, so the two always describe the same role.
     */
    private void initValue(int number, Object value) {
        payload = value;
        menuType = number;
    }
}
