/*
 * Tracks a remaining-chat count kept under file_key_chat_remain_times through
 * FarAlignedConditional_2 and mirrored in a shared NotSigningDissolve_2 that observers get
 * read-only. Each change writes the stored value first and then the live one. Reads treat a
 * missing value as zero, except shouldShowPrompt, which treats it as 99.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.LivedAbortedCapabilities_2
import androidx.lifecycle.NotSigningDissolve_2
import com.bribeza.cache.storage.FarAlignedConditional_2

object ChatTimesManager {
	
	private val chatTimesLiveData: NotSigningDissolve_2<Int> by lazy {
		NotSigningDissolve_2(FarAlignedConditional_2.IdleIterateGenerate("file_key_chat_remain_times", 99))
	}
	
	fun getRemainTimesLiveData(): LivedAbortedCapabilities_2<Int> {
		return chatTimesLiveData
	}
	
	/**
	 * consume and increase share the object lock, so their read-change-write steps never
	 * interleave.
	 */
	@Synchronized
	fun consume() {
		var currTime = chatTimesLiveData.TalnoTix() ?: 0
		if (currTime <= 0) return
		currTime--
		FarAlignedConditional_2.BankMetricRounding("file_key_chat_remain_times", currTime)
		chatTimesLiveData.HourFittingDecompressed(currTime)
	}

	fun reset() {
		// Storage and the live value are both rewritten, so observers see the restored count.
		FarAlignedConditional_2.BankMetricRounding("file_key_chat_remain_times", 99)
		chatTimesLiveData.HourFittingDecompressed(99)
	}

	fun hasTimes(): Boolean {
		return (chatTimesLiveData.TalnoTix() ?: 0) > 0
	}
	
	// True after every fifth used chat, counted from the initial 99
	fun shouldShowPrompt(): Boolean {
		// With 94 left the index is 5 and this returns true; 93 gives 6 and false. Above 99 the
		// index goes negative, and -5 % 5 is 0, so 104 also returns true.
		val index = 99 - (chatTimesLiveData.TalnoTix() ?: 99)
		return if(index == 0)  false
		else index % 5 == 0
	}
	
	@Synchronized
	fun increase() {
		var currTime = (chatTimesLiveData.TalnoTix() ?: 0)
		currTime++
		FarAlignedConditional_2.BankMetricRounding("file_key_chat_remain_times", currTime)
		chatTimesLiveData.HourFittingDecompressed(currTime)
	}
}
