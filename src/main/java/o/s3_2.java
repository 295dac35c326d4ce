package o;

import androidx.appcompat.widget.Toolbar;

/**
 * appcompat's Toolbar.OnMenuItemClickListener under the short name the code uses.
 */
public interface s3_2 extends Toolbar.OnMenuItemClickListener {
}
