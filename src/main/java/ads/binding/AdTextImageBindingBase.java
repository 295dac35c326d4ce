/*
 * Holds five views of a text-and-image ad card: body text, icon, media image, play button and
 * title text, all set once from the constructor.
 */
package ads.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public abstract class AdTextImageBindingBase extends a1.f_2 {
    public final TextView bodyTxt;
    public final ImageView icon;
    public final ImageView mediaView;
    public final AppCompatButton playnowbtn;
    public final TextView primary;

    /**
     * The two ImageView and two TextView parameters are positional: icon precedes the media image,
     * and body text comes before the title.
     */
    public AdTextImageBindingBase(Object obj, View view, TextView textView, ImageView imageView, ImageView imageView2, AppCompatButton appCompatButton, TextView textView2) {
        super(0, view, obj);
        this.bodyTxt = textView;
        this.icon = imageView;
        this.mediaView = imageView2;
        this.playnowbtn = appCompatButton;
        this.primary = textView2;
    }
}
