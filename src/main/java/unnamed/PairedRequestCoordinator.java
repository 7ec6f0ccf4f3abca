/*
 * Coordinates a thumbnail request and a full request under one shared lock, deciding which of them
 * may set the image or notify, and forwarding the full request's outcome to an optional parent.
 * The pair's own state is read from fullState alone: isComplete, isRunning and isCleared look only
 * at the full request, while thumbState gates restarts and pauses. The thumb and full fields are
 * assigned after construction and must be set before begin, clear, pause or isAnyComplete, which
 * dereference them.
 */
package unnamed;

public final class PairedRequestCoordinator implements LoadCoordinator, LoadRequest {

  public final Object lock;

  public final LoadCoordinator parent;

  public volatile LoadRequest thumb;

  public volatile LoadRequest full;

  // State codes: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed.
  public int fullState = 3;

  public int thumbState = 3;

  /**
   * True only while begin runs; clear resets it, and because the lock is reentrant, a clear made
   * from inside thumb.begin on the same thread stops the full request from starting.
   */
  public boolean isStarting;

  public PairedRequestCoordinator(Object lock, LoadCoordinator parent) {
    this.lock = lock;
    this.parent = parent;
  }

  @Override
  public boolean canSetImage(LoadRequest request) {
    synchronized (lock) {
      // Only the full request may set the image, and not while it is paused.
      return parentCanSetImage()
          && request.equals(full)
          && fullState != 2;
    }
  }

  @Override
  public boolean canNotifyStatusChanged(LoadRequest request) {
    synchronized (lock) {
      // The full request may always notify; the thumbnail may notify only until the full request
      // succeeds.
      return parentCanNotifyStatusChanged()
          && (request.equals(full) || fullState != 4);
    }
  }

  @Override
  public boolean canNotifyCompletion(LoadRequest request) {
    synchronized (lock) {
      // Completion is reported only for the full request, and only while neither request is
      // already complete.
      return parentCanNotifyCompletion() && request.equals(full) && !isAnyComplete();
    }
  }

  private boolean parentCanSetImage() {
    // A missing parent allows everything.
    return parent == null || parent.canSetImage(this);
  }

  private boolean parentCanNotifyCompletion() {
    return parent == null || parent.canNotifyCompletion(this);
  }

  private boolean parentCanNotifyStatusChanged() {
    return parent == null || parent.canNotifyStatusChanged(this);
  }

  @Override
  public boolean isAnyComplete() {
    synchronized (lock) {
      return thumb.isAnyComplete() || full.isAnyComplete();
    }
  }

  @Override
  public LoadCoordinator getRoot() {
    synchronized (lock) {
      // Walks up through parents to the topmost coordinator.
      return parent != null ? parent.getRoot() : this;
    }
  }

  @Override
  public void begin() {
    synchronized (lock) {
      isStarting = true;
      try {
        // Start the thumbnail unless the full request already succeeded, then the full request.
        if (fullState != 4 && thumbState != 1) {
          thumbState = 1;
          thumb.begin();
        }
        if (isStarting && fullState != 1) {
          fullState = 1;
          full.begin();
        }
      } finally {
        isStarting = false;
      }
    }
  }

  @Override
  public void clear() {
    synchronized (lock) {
      isStarting = false;
      fullState = 3;
      thumbState = 3;
      thumb.clear();
      full.clear();
    }
  }

  @Override
  public void pause() {
    synchronized (lock) {
      if (!RequestStates.isFinished(thumbState)) {
        thumbState = 2;
        thumb.pause();
      }
      if (!RequestStates.isFinished(fullState)) {
        fullState = 2;
        full.pause();
      }
    }
  }

  @Override
  public boolean isComplete() {
    synchronized (lock) {
      return fullState == 4;
    }
  }

  @Override
  public boolean isRunning() {
    synchronized (lock) {
      return fullState == 1;
    }
  }

  @Override
  public boolean isCleared() {
    synchronized (lock) {
      return fullState == 3;
    }
  }

  @Override
  public void onRequestSucceeded(LoadRequest request) {
    synchronized (lock) {
      // A thumbnail success is only recorded and does not reach the parent.
      if (request.equals(thumb)) {
        thumbState = 4;
        return;
      }
      fullState = 4;
      if (parent != null) {
        parent.onRequestSucceeded(this);
      }
      // Once the full request succeeds, a thumbnail that has not finished is cleared.
      if (!RequestStates.isFinished(thumbState)) {
        thumb.clear();
      }
    }
  }

  @Override
  public void onRequestFailed(LoadRequest request) {
    synchronized (lock) {
      // Any request other than full is treated as the thumbnail.
      if (!request.equals(full)) {
        thumbState = 5;
        return;
      }
      fullState = 5;
      if (parent != null) {
        parent.onRequestFailed(this);
      }
    }
  }

  @Override
  public boolean isEquivalentTo(LoadRequest other) {
    if (other instanceof PairedRequestCoordinator) {
      PairedRequestCoordinator o = (PairedRequestCoordinator) other;
      // Two coordinators are equivalent when both their full and their thumb requests match, with
      // null matching only null.
      return (full == null ? o.full == null : full.isEquivalentTo(o.full))
          && (thumb == null ? o.thumb == null : thumb.isEquivalentTo(o.thumb));
    }
    return false;
  }
}
