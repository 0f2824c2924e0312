// Stand-in for cpw.mods.fml.common.eventhandler.Event (FML 1.7.10): an event posted on a bus, cancelable when marked so.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable())
            throw new IllegalArgumentException("Attempted to cancel a non-cancelable event");
        canceled = cancel;
    }
}
