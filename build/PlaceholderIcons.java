// Developer tool, not run by the build: draws the placeholder PNGs of the icon buttons that have no word of
// their own (README, "Resources"). Run from the project's root: java build/PlaceholderIcons.java
// Each image is one solid rounded square with its word. Where the app tints the icon (material3 Icon with a
// tint, or an Image with a tint filter) the word is cut out of the shape, so it shows through the tint;
// elsewhere it is drawn in black or white, whichever reads better on the shape's colour.
import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

public class PlaceholderIcons {
    /** 72 px: 24 dp at xxhdpi; the code draws these at 24 dp (14 dp the paywall's close) or, unsized, in a 40 dp IconButton. */
    static final int SIZE = 72;
    static final File DIR = new File("src/main/res/drawable-nodpi");
    static final String FONT = "/usr/share/fonts/truetype/dejavu/DejaVuSansCondensed-Bold.ttf";

    public static void main(String[] args) throws Exception {
        Font font = new File(FONT).exists() ? Font.createFont(Font.TRUETYPE_FONT, new File(FONT)) : new Font(Font.SANS_SERIF, Font.BOLD, 1);
        // tinted: the word is a cut-out
        icon(font, "common_ic_back", "Back", 0x5BCC7F, true);
        icon(font, "chat_ic_call", "Call", 0xCCB25B, true);
        icon(font, "chat_action_ic_send", "Send", 0xCC9C5B, true);
        icon(font, "ic_chat_stop_circle", "Stop", 0x5B7FCC, true);
        icon(font, "chat_ic_trash", "Delete", 0xA4CC5B, true);
        icon(font, "explore_ic_settings", "Settings", 0x5B95CC, true);
        icon(font, "common_ic_close", "Close", 0x5BCC95, true);
        // drawn in their own colours: on and off states differ in colour as well as in word
        icon(font, "chat_action_ic_mic", "Mic", 0x4CBB5E, false);
        icon(font, "chat_phone_call_ic_mic_off", "Mic|off", 0x9E9E9E, false);
        icon(font, "chat_phone_call_ic_speaker", "Speaker", 0x5BA8E0, false);
        icon(font, "chat_phone_call_ic_speaker_off", "Speaker|off", 0x4F6272, false);
        icon(font, "chat_ic_hang_up", "Hang|up", 0xE0443C, false);
        icon(font, "common_ic_delete", "Clear", 0x5BCCAB, false);
        icon(font, "common_ic_extract", "Clear|chat", 0x3FA7B8, false);
        icon(font, "common_ic_voice", "Voice", 0xA98BE8, false);
    }

    static void icon(Font font, String name, String word, int rgb, boolean cutOut) throws Exception {
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        // corner radius 0.4 of the side: drawn at 36 dp in a 40 dp IconButton the shape stays inside its round clip
        float arc = SIZE * 0.8f;
        g.setColor(new Color(rgb));
        g.fill(new RoundRectangle2D.Float(0, 0, SIZE, SIZE, arc, arc));
        Shape text = fit(font, word.split("\\|"), g.getFontRenderContext());
        if (cutOut) {
            g.setComposite(AlphaComposite.Clear);
        } else {
            g.setColor(contrast(rgb, 0x000000) >= contrast(rgb, 0xFFFFFF) ? Color.BLACK : Color.WHITE);
        }
        g.fill(text);
        g.dispose();
        ImageIO.write(image, "png", new File(DIR, name + ".png"));
    }

    /** The lines as one outline, centred, at the largest size whose box stays inside the shape less a margin. */
    static Shape fit(Font font, String[] lines, FontRenderContext context) {
        float margin = SIZE * 0.07f;
        Shape inner = new RoundRectangle2D.Float(margin, margin, SIZE - 2 * margin, SIZE - 2 * margin, SIZE * 0.8f - 2 * margin,
                SIZE * 0.8f - 2 * margin);
        for (float size = SIZE; size > 4; size -= 0.5f) {
            Font sized = font.deriveFont(size);
            Area block = new Area();
            float lineHeight = size * 0.95f;
            for (int i = 0; i < lines.length; i++) {
                Shape outline = sized.createGlyphVector(context, lines[i]).getOutline();
                Rectangle2D box = outline.getBounds2D();
                // each line centred on its own, one below the other
                block.add(new Area(AffineTransform.getTranslateInstance(-box.getCenterX(), i * lineHeight).createTransformedShape(outline)));
            }
            Rectangle2D box = block.getBounds2D();
            Shape placed = AffineTransform.getTranslateInstance(SIZE / 2.0 - box.getCenterX(), SIZE / 2.0 - box.getCenterY())
                    .createTransformedShape(block);
            if (inner.contains(placed.getBounds2D())) {
                return placed;
            }
        }
        throw new IllegalStateException("no size fits " + String.join(" ", lines));
    }

    static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    static double luminance(int rgb) {
        double sum = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double c = ((rgb >> (16 - 8 * i)) & 0xFF) / 255.0;
            sum += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }
}
