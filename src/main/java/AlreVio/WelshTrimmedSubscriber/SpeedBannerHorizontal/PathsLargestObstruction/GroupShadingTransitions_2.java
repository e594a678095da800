/*
 * Extends DraviZa and keeps its own loaded flag instead of the parent's success field. Each
 * flag-setting override sets loaded and fills the inherited values through the public setters,
 * because the parent's fields are private. ColorJabberWheelchair is not overridden, so it still
 * clears the parent's flag while loaded stays unchanged.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction;

public class GroupShadingTransitions_2<TResult>extends DraviZa <TResult>
{

	private boolean loaded = false;

	@Override
	public GroupShadingTransitions_2<TResult> PathsLargestObstruction()
	{
		loaded = false;
		return this;
	}

	@Override
	public GroupShadingTransitions_2<TResult> FarAlignedConditional(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair.Task<TResult> task)
	{
		loaded = true;
		setErrorCode(task.getErrorCode());
		setResult(task.getResult());
		HourFittingDecompressed(task.getMsg());
		return this;
	}

	@Override
	public GroupShadingTransitions_2<TResult> ClickColorsUnderlying(TResult result)
	{
		loaded = true;
		setResult(result);
		return this;
	}

	@Override
	public GroupShadingTransitions_2<TResult> WelshTrimmedSubscriber(int code, TResult result, String msg)
	{
		loaded = true;
		setErrorCode(code);
		setResult(result);
		HourFittingDecompressed(msg);
		return this;
	}

	@Override
	public boolean DraviZa()
	{
		// This reports loaded, so the parent's success field has no effect on instances of this
		// class.
		return this.loaded;
	}

	@Override
	public void DutchPersonAssignments(boolean loadState)
	{
		loaded = loadState;
	}

}
