/*
 * Value that pairs an icon drawable resource with a mutable checked flag, which the icon picker
 * uses to decide whether to tint the icon.
 */
package folderpicker;

public final class FolderIcon {

  public final int iconRes;

  public boolean checked;

  @Override
  public final String toString() {
    return "Icon(id=" + this.iconRes + ", checked=" + this.checked + ')';
  }

  public FolderIcon(int iconRes) {
    this.iconRes = iconRes;
    this.checked = false;
  }

  /**
   * Two icons are equal only when both the resource and the checked flag match.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof FolderIcon) {
        FolderIcon other = (FolderIcon) obj;
        return this.iconRes == other.iconRes && this.checked == other.checked;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Uses only iconRes, so equal objects always get the same hash. A nonzero product gets 1
    // added: for example, iconRes 2 gives 62 + 1 = 63.
    int hash = this.iconRes * 31;
    return hash + (hash != 0 ? 1 : hash);
  }
}
