/*
 * Holds the text for one product button: a title, an optional content line and an optional
 * discount badge, with value equality over all three.
 */
package premium.ui;

import app.ui.text.AnnotatedResource;
import app.ui.text.UiText;

import com.yandex.metrica.f_2;

public final class PremiumProductButtonUi {

    public final UiText title;

    public final UiText content;

    public final UiText discountText;

    // Bit 2 of defaultsMask drops the content; the discount text is always left empty.
    public PremiumProductButtonUi(AnnotatedResource title, AnnotatedResource content, int defaultsMask) {
        // With mask 4 the content is kept, because 4 & 2 is 0; with mask 6 it is dropped, because
        // 6 & 2 is 2.
        this(title, (defaultsMask & 2) != 0 ? null : content, null);
    }

    /**
     * The title must be an AnnotatedResource, while content and discount accept any UiText or
     * null.
     */
    public PremiumProductButtonUi(AnnotatedResource title, UiText content, UiText discountText) {
        this.title = title;
        this.content = content;
        this.discountText = discountText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PremiumProductButtonUi)) return false;
        PremiumProductButtonUi pthat = (PremiumProductButtonUi) obj;
        if (!f_2.l(this.title, pthat.title))
            return false;
        if (!f_2.l(this.content, pthat.content))
            return false;
        return f_2.l(this.discountText, pthat.discountText);
    }

    @Override
    public int hashCode() {
        // The title is hashed directly and so must be non-null; a null content or discount adds 0.
        int result = this.title.hashCode();
        result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
        return 31 * result + (this.discountText == null ? 0 : this.discountText.hashCode());
    }

    @Override
    public String toString() {
        return "PremiumProductButtonUi(title=" + this.title + ", content=" + this.content + ", discountText=" + this.discountText + ")";
    }

}
