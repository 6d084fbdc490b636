/*
 * Builds and binds the two Room write statements for the `Avatar` table, chosen by `kind`: kind 0
 * deletes a row by id, and any other kind rewrites every column of the row whose id matches. `e()`
 * supplies the SQL text. `h()` casts the entity to `AvatarDb` and passes it to `bindValues`, which
 * fills the placeholders in the same order the SQL lists them. List-valued fields are encoded
 * through the converters reached via the held `AvatarDao`.
 */
package app.database;

import app.avatar.db.AvatarDb;

import androidx.room.RoomDatabase;
import r7.k_2;

import v7.g_2;

public final class AvatarDeleteUpdateStatement extends k_2 {
    /**
     * Selects both the SQL returned by `e()` and the binding done in `bindValues`; 0 means delete,
     * and every other value means update.
     */
    public final int kind;
    /**
     * The DAO is kept only to reach its converters for the list columns in the update binding.
     */
    public final AvatarDao converters;

    public AvatarDeleteUpdateStatement(AvatarDao converters, RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.converters = converters;
    }

    @Override
    public final String e() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `Avatar` WHERE `id` = ?";
            default:
                // There are thirteen placeholders: twelve new column values, then the id for the
                // WHERE clause, so `bindValues` must bind index 13 last.
                return "UPDATE `Avatar` SET `id` = ?,`name` = ?,`greeting` = ?,`images_square` = ?,`images` = ?,`voice` = ?,`premium` = ?,`occupation` = ?,`gender` = ?,`traits` = ?,`video_static` = ?,`order` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void h(g_2 statementImpl, Object entity) {
        switch (this.kind) {
            case 0:
                bindValues(statementImpl, (AvatarDb) entity);
                return;
            default:
                bindValues(statementImpl, (AvatarDb) entity);
                return;
        }
    }

    /**
     * Binds through 1-based indices that match the `?` positions: `F` binds NULL and `s` binds a
     * string. For kind 0 only index 1 is bound, and a null id makes the DELETE match no row.
     */
    public final void bindValues(g_2 statement, AvatarDb avatar) {
        switch (this.kind) {
            case 0: {
                String id = avatar.id;
                if (id == null) {
                    statement.F(1);
                    return;
                } else {
                    statement.s(1, id);
                    return;
                }
            }
            default: {
                String id = avatar.id;
                if (id == null) {
                    statement.F(1);
                } else {
                    statement.s(1, id);
                }
                String name = avatar.name;
                if (name == null) {
                    statement.F(2);
                } else {
                    statement.s(2, name);
                }
                String greeting = avatar.greeting;
                if (greeting == null) {
                    statement.F(3);
                } else {
                    statement.s(3, greeting);
                }
                AvatarDao avatarDao = this.converters;
                // The list columns are bound as strings with no null branch, so whatever
                // `encodeStringList` returns is stored as is.
                statement.s(4, avatarDao.getConverters().encodeStringList(avatar.profileImagesSquare));
                statement.s(5, avatarDao.getConverters().encodeStringList(avatar.profileImages));
                String voice = avatar.voice;
                if (voice == null) {
                    statement.F(6);
                } else {
                    statement.s(6, voice);
                }
                // The boolean is stored as an integer: true binds 1 and false binds 0.
                statement.W(7, avatar.isPremium ? 1L : 0L);
                String occupation = avatar.occupation;
                if (occupation == null) {
                    statement.F(8);
                } else {
                    statement.s(8, occupation);
                }
                String gender = avatar.gender;
                if (gender == null) {
                    statement.F(9);
                } else {
                    statement.s(9, gender);
                }
                statement.s(10, avatarDao.getConverters().encodeStringList(avatar.traits));
                statement.s(11, avatarDao.getConverters().encodeStringList(avatar.staticVideos));
                // `order` is bound as a long at index 12, the last SET column.
                statement.W(12, avatar.order);
                // The id is read again for the WHERE clause at index 13, with the same null
                // handling as index 1. Because both come from `avatar.id`, the update keeps the
                // row's id and targets that same row.
                String id2 = avatar.id;
                if (id2 == null) {
                    statement.F(13);
                    return;
                } else {
                    statement.s(13, id2);
                    return;
                }
            }
        }
    }
}
