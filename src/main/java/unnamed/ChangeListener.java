/*
 * Observer that receives a FrameStage through onChanged and adds nothing else.
 */
package unnamed;

public interface ChangeListener extends ValueObserver {
    void onChanged(FrameStage value);
}
