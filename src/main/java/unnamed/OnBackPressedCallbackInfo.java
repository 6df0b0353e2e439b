/*
 * Pairs a callback with its owner as a value object. Two instances are equal when both fields
 * match, and hashCode and toString are built from the same two fields, so equal instances behave
 * alike as map keys or set members.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends CallbackEntry {
  public final Broadcaster callback;
  public final Navigator owner;

  public OnBackPressedCallbackInfo(Broadcaster broadcaster, Navigator owner) {
    super();
    this.callback = broadcaster;
    this.owner = owner;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OnBackPressedCallbackInfo)) {
      return false;
    } else {
      OnBackPressedCallbackInfo other2 = (OnBackPressedCallbackInfo) other;
      if (!ComposeUtils.objectsEqual(this.callback, other2.callback)) {
        return false;
      } else {
        return ComposeUtils.objectsEqual(this.owner, other2.owner);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Computes callback hash times 31 plus the owner hash, using 0 for a null owner. For example,
    // a callback hash of 2 and an owner hash of 5 give 67.
    int result = this.callback.hashCode() * 31;
    Navigator owner = this.owner;
    result = result + (owner == null ? 0 : owner.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
  }
}
