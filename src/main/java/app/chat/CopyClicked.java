/*
 * Action carrying the text the user chose to copy; equality, hash and string form depend on that
 * text alone.
 */
package app.chat;

import app.compose.lambdas.LabelNames;

import com.yandex.metrica.f_2;

public final class CopyClicked implements ChatAction {
    public final String textToCopy;
    
    public CopyClicked(String textToCopy) {
        this.textToCopy = textToCopy;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CopyClicked)) return false;
        CopyClicked copyClicked = (CopyClicked) other;
        if (!f_2.l(this.textToCopy, copyClicked.textToCopy)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // textToCopy.hashCode() is called directly, so the text must be non-null whenever this
        // action is hashed.
        int result = textToCopy.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return LabelNames.appendAndBuild(new StringBuilder("CopyClicked(textToCopy="), textToCopy, ")");
    }
}
