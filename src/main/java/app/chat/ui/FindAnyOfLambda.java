/*
 * Holds three unrelated two-argument behaviours, picked by switchId, that share the delimiters and
 * ignoreCase fields. With switchId 0 it acts as a chat send handler: it either reports a blocked
 * send or wraps the text and source in SendMessage, and returns whether the message went out. With
 * 1 and 2 it searches a text from a start index for the first of several delimiters, chars or
 * strings, and yields a Pair of position and matched length, or null. Any other id joins a
 * CoroutineContext with one Element.
 */
package app.chat.ui;

import com.yandex.metrica.f_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.chat.ChatActions;
import app.chat.SendMessage;
import kotlin.Pair;
import chat3.MessageType;
import collections.CollectionUtils;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import text.TextSearch;

public final class FindAnyOfLambda extends Lambda implements Function2 {
    public final int switchId;
    /**
     * Its type depends on switchId: a Function1 callback for 0, a char array for 1, and a List of
     * String for 2.
     */
    public final Object delimiters;
    public final boolean ignoreCase;

    public FindAnyOfLambda(int switchId, Object delimiters, boolean ignoreCase) {
        super(2);
        this.switchId = switchId;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    /**
     * Builds the send handler; here ignoreCase serves as the blocked flag and delimiters holds the
     * callback.
     */
    public FindAnyOfLambda(Function1 onAction, boolean ignoreCase) {
        super(2);
        this.switchId = 0;
        this.ignoreCase = ignoreCase;
        this.delimiters = onAction;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                String messageText = (String) obj;
                MessageType messageSource = (MessageType) obj2;
                f_2.s("messageText", messageText);
                f_2.s("messageSource", messageSource);
                Function1 onAction = (Function1) this.delimiters;
                Boolean handled;
                // When the flag is set, the text is dropped, sendBlocked is reported instead and
                // the caller gets false.
                if (this.ignoreCase) {
                    onAction.invoke(ChatActions.sendBlocked);
                    handled = Boolean.FALSE;
                } else {
                    onAction.invoke(new SendMessage(messageText, messageSource));
                    handled = Boolean.TRUE;
                }
                return handled;
            case 1:
                return findAnyOf(((Number) obj2).intValue(), (CharSequence) obj);
            case 2:
                return findAnyOf(((Number) obj2).intValue(), (CharSequence) obj);
            default:
                // Fallback id: combines the context with the element through
                // CoroutineContext.plus.
                return ((CoroutineContext) obj).plus((Element) obj2);
        }
    }

    /**
     * Returns Pair(index, length) or null. For switchId 1 the length is always 1 because a single
     * char matched; for the list case it is the length of the matched string.
     */
    public final Pair findAnyOf(int startIndex, CharSequence charSequence) {
        Pair result = null;
        switch (this.switchId) {
            case 1:
                f_2.s("$this$$receiver", charSequence);
                int charIndex = TextSearch.indexOfAny(startIndex, charSequence, this.ignoreCase, (char[]) this.delimiters);
                if (charIndex >= 0) {
                    result = new Pair(Integer.valueOf(charIndex), Integer.valueOf(1));
                }
                return result;
            default:
                f_2.s("$this$$receiver", charSequence);
                Collection collection = (Collection) (List) this.delimiters;
                boolean ignoreCase = this.ignoreCase;
                Pair match;
                // Fast path: one case-sensitive delimiter needs only a plain substring search. For
                // example, "key=value" with ["="] finds 3 and ends as Pair(3, 1).
                if (!ignoreCase && collection.size() == 1) {
                    String str = (String) CollectionUtils.single((Iterable) collection);
                    int stringIndex = TextSearch.indexOf(charSequence, str, startIndex, false, 4);
                    if (stringIndex >= 0) {
                        match = new Pair(Integer.valueOf(stringIndex), str);
                    } else {
                        match = null;
                    }
                } else {
                    // A negative start is clamped to 0. The range runs up to the length inclusive,
                    // so an empty delimiter can still match at the very end. A start beyond the
                    // length gives an empty range and null.
                    int index = startIndex < 0 ? 0 : startIndex;
                    IntProgression progression = new IntRange(index, charSequence.length());
                    boolean isString = charSequence instanceof String;
                    int step = progression.getStep();
                    int last = progression.getLast();
                    if (!isString) {
                        // IntRange always has step 1, so this test reduces to index > last,
                        // meaning there is no position to try.
                        if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                            match = null;
                        } else {
                            // Scans position by position. At each one the delimiters are tried in
                            // list order and the first that matches wins, not the longest: with
                            // ["a", "ab"] on "ab" the result is Pair(0, 1).
                            while (true) {
                                Iterator it = ((Iterable) collection).iterator();
                                Object candidate;
                                while (true) {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    String candidateText = (String) candidate;
                                    if (TextSearch.regionMatchesImpl(candidateText, 0, charSequence, index, candidateText.length(), ignoreCase)) {
                                        break;
                                    }
                                }
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(index), found);
                                    break;
                                }
                                // Stops once the last position has been checked, rather than
                                // stepping past it.
                                if (index == last) {
                                    match = null;
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
                        match = null;
                    } else {
                        // Same scan for a String receiver, which uses the String region check
                        // instead of the general CharSequence one.
                        while (true) {
                            Iterator it2 = ((Iterable) collection).iterator();
                            Object candidate2;
                            while (true) {
                                if (!it2.hasNext()) {
                                    candidate2 = null;
                                    break;
                                }
                                candidate2 = it2.next();
                                String candidateText2 = (String) candidate2;
                                if (TextSearch.regionMatches(0, index, candidateText2.length(), candidateText2, (String) charSequence, ignoreCase)) {
                                    break;
                                }
                            }
                            String found2 = (String) candidate2;
                            if (found2 != null) {
                                match = new Pair(Integer.valueOf(index), found2);
                                break;
                            }
                            if (index == last) {
                                match = null;
                                break;
                            }
                            index += step;
                        }
                    }
                }
                // The matched string is replaced by its length, so both search ids return the same
                // Pair(index, length) shape.
                if (match != null) {
                    Integer length = Integer.valueOf(((String) match.getSecond()).length());
                    result = new Pair(match.getFirst(), length);
                }
                return result;
        }
    }
}
