// Stand-in for 1.7.10 FML's Event: cancel and result stay on the event.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	public enum Result { DENY, DEFAULT, ALLOW }

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled()
	{
		return canceled;
	}

	public void setCanceled(boolean cancel)
	{
		this.canceled = cancel;
	}

	public Result getResult()
	{
		return result;
	}

	public void setResult(Result value)
	{
		this.result = value;
	}
}
