package base;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's DebouncingOnClickListener: subclasses handle the click in doClick(View).
 */
public abstract class BaseClickListener extends DebouncingOnClickListener {
}
