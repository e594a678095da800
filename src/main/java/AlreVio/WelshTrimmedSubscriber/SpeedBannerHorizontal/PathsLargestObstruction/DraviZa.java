/*
 * Carries one request outcome. The error code, data and message are mapped by Gson from the JSON
 * fields "error", "data" and "msg". A separate success flag and an okhttp3 call object are kept
 * beside them. isSuccessful() depends only on errorCode, while DraviZa() reports the flag, which
 * the builder-style setters below switch on or off.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction;

import com.google.gson.annotations.SerializedName;

public class DraviZa <TResult>extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair.Task<TResult>
{
	@SerializedName("error")
		private int errorCode = -1;

	@SerializedName("data")
		public TResult CallsCookiesNanograms = null;

	@SerializedName("msg")
		private String msg = null;

	private boolean success = false;
	private okhttp3.AlreVio_2 call = null;

	public DraviZa()
	{
	}

	@Override
	public String getMsg()
	{
		return msg;
	}

	@Override
	public boolean isSuccessful()
	{
		return errorCode == ResultCodes.SUCCESS;
	}

	@Override
	public void setErrorCode(int code)
	{
		errorCode = code;
	}

	@Override
	public int getErrorCode()
	{
		return errorCode;
	}

	public boolean DraviZa()
	{
		return this.success;
	}

	public void DutchPersonAssignments(boolean loadState)
	{
		this.success = loadState;
	}

	@Override
	public void setResult(TResult mResult)
	{
		CallsCookiesNanograms = mResult;
	}
	
	@Override
	public TResult getResult()
	{
		return CallsCookiesNanograms;
	}

	/**
	 * Only the flag is cleared. The code, result, message and call stay as they were.
	 */
	public DraviZa<TResult> PathsLargestObstruction()
	{
		success = false;
		return this;
	}

	/**
	 * Copies the code, result and message from any Task and marks the instance as set.
	 */
	public DraviZa<TResult> FarAlignedConditional(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair.Task<TResult> task)
	{
		success = true;
		errorCode = task.getErrorCode();
		CallsCookiesNanograms = task.getResult();
		msg = task.getMsg();
		return this;
	}

	/**
	 * errorCode is not touched here, so isSuccessful() keeps whatever value it had before, for
	 * example false at the default -1.
	 */
	public DraviZa<TResult> ClickColorsUnderlying(TResult result)
	{
		success = true;
		CallsCookiesNanograms = result;
		return this;
	}

	public DraviZa<TResult> WelshTrimmedSubscriber(int code, TResult result, String msg)
	{
		success = true;
		errorCode = code;
		CallsCookiesNanograms = result;
		this.msg = msg;
		return this;
	}

	/**
	 * This keeps a partial result together with its call, and it clears the flag instead of
	 * setting it.
	 */
	public DraviZa<TResult> ColorJabberWheelchair(TResult result, okhttp3.AlreVio_2 call)
	{
		success = false;
		CallsCookiesNanograms = result;
		this.call = call;
		return this;
	}

	public okhttp3.AlreVio_2 GroupShadingTransitions()
	{
		return this.call;
	}
	
	public void HourFittingDecompressed(String msg)
	{
		this.msg = msg;
	}
		
	public void VividRenameResistance(okhttp3.AlreVio_2 jCall)
	{
		this.call = jCall;
	}
}
