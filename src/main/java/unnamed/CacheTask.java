/*
 * Runs one of three queued operations against a peer connection, with kind choosing which. Kind 0
 * sends position and count through the connection's writer, kind 1 drops a pending entry, and any
 * other kind resets the writer. Write failures are routed to the connection's fail handler instead
 * of escaping, and execute always returns -1.
 */
package unnamed;

import java.io.IOException;

public final class CacheTask extends QueuedTask {
  public final int count;
  public final byte kind;
  public final PeerConnection owner;
  public final int position;

  public CacheTask(String str, PeerConnection simpleCache, int i, int i2, byte b) {
    // The name and the flag true go to the queued-task base; the owner, position and count are
    // read later by execute.
    super(str, true);
    this.kind = b;
    this.owner = simpleCache;
    this.position = i;
    this.count = i2;
  }

  @Override
  public final long execute() {
    switch (this.kind) {
      case 0:
        PeerConnection simpleCache = this.owner;
        int i = this.position;
        int i2 = this.count;
        try {
          simpleCache.writer.send(i, i2, true);
          break;
        } catch (IOException e) {
          // An IOException from the send is handed to the owner with codes 2, 2, so execute still
          // completes normally.
          simpleCache.fail(2, 2, e);
          break;
        }
      case 1:
        PlaybackSupport playbackSupport = this.owner.observer;
        int i3 = this.count;
        playbackSupport.getClass();
        if (i3 != 0) {
          // The removal locks on the owner, so it is serialized with any other code that
          // synchronizes on the same connection.
          synchronized (this.owner) {
            this.owner.pending.remove(this.position);
          }
          break;
        } else {
          throw null;
        }
      default:
        PeerConnection simpleCache2 = this.owner;
        try {
          if (this.count == 0) {
            throw null;
          }
          simpleCache2.writer.reset(this.position, this.count);
          break;
        } catch (IOException e2) {
          simpleCache2.fail(2, 2, e2);
          break;
        }
    }
    return -1;
  }
}
