/*
 * Builds, once in the constructor, a single shared flow of avatar rows read through Room, and
 * derives per-avatar flows from it. Rows pass through IndexedFlow kind 3 and then kind 0, then
 * c_2.k0, then a SwitchingFlow of kind 1 that carries this repository, then c_2.r0 with the
 * dispatcher and c_2.z1 with appScope.
 */
package app.avatar2;

import app.database.AvatarDao;
import app.database.BackgroundTask;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import ai.character.luna.database.core.AppDatabase;
import build.BuildVariant;
import com.yandex.metrica.f_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import flags.FeatureFlags;
import images.ImagesLinksProvider;
import dagger.Lazy;
import androidx.room.RoomSQLiteQuery;

public final class AvatarRepository {

     public final SharedFlow avatarsFlow;
     public final ImagesLinksProvider imagesLinksProvider;

     public AvatarRepository(CoroutineScope appScope, CoroutineDispatcher dispatcher, Lazy databaseLazy, ImagesLinksProvider imagesLinksProvider, BuildVariant buildVariant) {
         f_2.s("appScope", appScope);
         f_2.s("databaseLazy", databaseLazy);
         f_2.s("imagesLinksProvider", imagesLinksProvider);

         this.imagesLinksProvider = imagesLinksProvider;

         AvatarDao avatarsDao = ((AppDatabase) databaseLazy.get()).avatarDao();
         // Throws NullPointerException at once if avatarDao() returned null.
         avatarsDao.getClass();
         // observes all avatars joined with their message limits
         RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT Avatar.*, AvatarMessageLimit.*FROM Avatar LEFT JOIN AvatarMessageLimit ON Avatar.id == AvatarMessageLimit.avatarId ORDER BY Avatar.`order` ASC", 0);
         Flow flow = FeatureFlags.createFlow(avatarsDao.database, new String[]{"Avatar", "AvatarMessageLimit"}, new BackgroundTask(avatarsDao, 0, sql));

         // The outer IndexedFlow collects the inner one, so each emission is handled by mapper
         // kind 3 before mapper kind 0.
         Flow mappedList = com.bumptech.glide.c_2.k0(new IndexedFlow(new IndexedFlow(flow, 3), 0));

         Flow converted = new SwitchingFlow(mappedList, 1, this);
         Flow cold = com.bumptech.glide.c_2.r0(converted, dispatcher);
         this.avatarsFlow = com.bumptech.glide.c_2.z1(cold, appScope);
     }

    public SwitchingFlow observeAvatar(String id) {
        // Every call wraps the same avatarsFlow, so no new database query is built for an id.
        f_2.s("id", id);
        return new SwitchingFlow(avatarsFlow, 0, id);
    }

 }
