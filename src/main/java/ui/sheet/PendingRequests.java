/*
 * Holds an item list, a lock object and a ResultHolder that starts as null.
 */
package ui.sheet;

import java.util.ArrayList;
import runtime.ResultHolder;

public final class PendingRequests {
    public final ArrayList items = new ArrayList();
    public Object lock = new Object();
    public ResultHolder result;
}
