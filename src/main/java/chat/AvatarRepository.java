/*
 * Records that a message was sent to an avatar by storing the avatar id with the current time
 * through the chat database's message-limit DAO. The write runs as a coroutine in a database
 * transaction. The database object comes from a Dagger Lazy, so it is built on the first recorded
 * message, not when the repository is created.
 */
package chat;

import com.yandex.metrica.f_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.database.AvatarMessageLimitDao;
import app.avatar.db.AvatarMessageLimitDb;
import flags.FeatureFlags;
import dagger.Lazy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.time.Instant;
import kotlin.Unit;
import dagger.internal.DoubleCheck;
import app.chat.avatar.ChatRepository;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AvatarRepository {
    public final CoroutineContext dispatcher;
    public final Lazy databaseLazy;

    public AvatarRepository(CoroutineDispatcher dispatcher, Lazy databaseLazy) {
        f_2.s("chatDatabaseLazy", databaseLazy);
        this.dispatcher = dispatcher;
        this.databaseLazy = databaseLazy;
    }

    public static final Object recordAvatarMessage(AvatarRepository repository, String avatarId, Continuation continuation) {
        ChatRepository chatRepository = (ChatRepository) ((DoubleCheck) repository.databaseLazy).get();
        f_2.s("avatarId", avatarId);
        // The timestamp is in epoch milliseconds from the system clock and is stored next to the
        // avatar id.
        long now = Instant.now().toEpochMilli();
        chatRepository.getClass();
        AvatarMessageLimitDao dao = chatRepository.avatarMessageLimitDao;
        dao.getClass();
        // dao.recordMessage builds the write. FeatureFlags.runInDatabase then runs it against the
        // DAO's own database, using the caller's continuation.
        Object transactionResult = FeatureFlags.runInDatabase(dao.database, dao.recordMessage(avatarId, now), continuation);
        // The suspension marker is passed through so that the caller suspends too. If the
        // transaction finishes without suspending, its result is dropped and Unit is returned.
        return transactionResult == CoroutineSingletons.COROUTINE_SUSPENDED ? transactionResult : Unit.INSTANCE;
    }
}
