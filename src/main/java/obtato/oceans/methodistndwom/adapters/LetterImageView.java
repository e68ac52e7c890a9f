/*
 * Image view that, when it has no drawable, paints one letter centred on a filled circle or
 * rectangle. The fill colour is drawn at random from the colors array once, in the constructor, so
 * it stays fixed across redraws. setLetter and setTextColor trigger a redraw.
 */
package obtato.oceans.methodistndwom.adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import obtato.oceans.methodistndwom.R;

import java.util.Random;

public class LetterImageView extends AppCompatImageView {
    public Paint textPaint;
    public Paint backgroundPaint;
    public boolean oval;
    public char letter;
    public int textColor = Color.WHITE;

    public LetterImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setColor(this.textColor);
        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        Random random = new Random();
        String[] colors = getResources().getStringArray(R.array.colors);
        // Every entry of the colors array must be a string that Color.parseColor accepts, such as
        // #RRGGBB, or construction throws.
        this.backgroundPaint.setColor(Color.parseColor(colors[random.nextInt(colors.length)]));
    }

    private float getTextPadding() {
        // Converts 8 dp to pixels; at density 2.0 this is 16 px.
        return getResources().getDisplayMetrics().density * 8.0f;
    }

    public char getLetter() {
        return this.letter;
    }

    public int getTextColor() {
        return this.textColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getDrawable() == null) {
            // The letter fills the height minus padding above and below: a 100 px tall view at
            // density 2.0 gets 100 - 32 = 68 px.
            this.textPaint.setTextSize(canvas.getHeight() - (getTextPadding() * 2.0f));
            if (this.oval) {
                // The radius uses the smaller side, so the circle fits inside views that are not
                // square.
                canvas.drawCircle(canvas.getWidth() / 2.0f, canvas.getHeight() / 2.0f, Math.min(canvas.getWidth(), canvas.getHeight()) / 2.0f, this.backgroundPaint);
            } else {
                canvas.drawRect(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight(), this.backgroundPaint);
            }
            Rect rect = new Rect();
            this.textPaint.getTextBounds(String.valueOf(this.letter), 0, 1, rect);
            float measureText = this.textPaint.measureText(String.valueOf(this.letter));
            // x centres the measured width; the baseline sits half the glyph's bound height below
            // the middle, which centres glyphs that rest on the baseline.
            canvas.drawText(String.valueOf(this.letter), (canvas.getWidth() / 2.0f) - (measureText / 2.0f), (canvas.getHeight() / 2.0f) + (rect.height() / 2.0f), this.textPaint);
        }
    }

    public void setLetter(char letter) {
        this.letter = letter;
        invalidate();
    }

    public void setOval(boolean oval) {
        this.oval = oval;
    }

    public void setTextColor(int color) {
        this.textColor = color;
        this.textPaint.setColor(color);
        invalidate();
    }
}
