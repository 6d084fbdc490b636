/*
 * MessageStatus value, the alternative to DefaultStatus, holding a single auto-scroll flag;
 * equality and hash come from that flag alone.
 */
package app.chat;

public final class ReceivingResponse implements MessageStatus {
    public final boolean autoScrollDown;
    
    public ReceivingResponse(boolean autoScrollDown) {
        this.autoScrollDown = autoScrollDown;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceivingResponse)) return false;
        ReceivingResponse response = (ReceivingResponse) other;
        if (this.autoScrollDown != response.autoScrollDown) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash is 1 or 0, so only two hashes exist: ReceivingResponse(true) hashes to 1.
        int result = (autoScrollDown ? 1 : 0);
        return result;
    }
    
    @Override
    public String toString() {
        return "ReceivingResponse(autoScrollDown=" + autoScrollDown + ")";
    }
}
