package com.lyft.common

object Preconditions {
	/**
	 * Throws IllegalStateException rather than IllegalArgumentException when the condition is
	 * false; callers catching by type must expect that.
	 */
	fun checkArgument(
		aConditionArgToVerifyTrue: Boolean,
		aMessageTemplateStringWithErrorMessage: String,
		vararg aFormatArgPlaceholdersInTheErrorMessage: Any?
	) {
		if (aConditionArgToVerifyTrue)
			return
		// The cause is built from this package prefix so the stack trace points at the caller
		// rather than at this object.
		throw IllegalStateException(
			formatAtUsingSequenceOfArgs(
				aMessageTemplateStringWithErrorMessage,
				*aFormatArgPlaceholdersInTheErrorMessage
			),
			StacktraceCallsiteException.Factory.create(callsiteMode)
		)
	}

	/**
	 * Replaces each "%s" in the template with the next argument, in order.
	 *
	 * @param aMessageTemplateFormat - The input string containing the placeholders
	 * @param args - The arguments to replace the input placeholders, in order
	 * @return A new string with the arguments bound; unused arguments are appended in square brackets
	 */
	private fun formatAtUsingSequenceOfArgs(aMessageTemplateFormat: String, vararg args: Any?): String {
		val aSlotKey = "%s"
		var anArgsIndex = 0
		var aCopyFromStart = 0 // start index of the next segment to copy
		// Sized as template length plus 16 chars per argument, e.g. a 40-char template with 2 args
		// reserves 72.
		val aResult = StringBuilder(aMessageTemplateFormat.length + args.size * 16)
		// for each argument... manually walk the string looking for slot keys and replacing them one by one, rebuild a brand new string this way, then return it.
		while (anArgsIndex < args.size) {
			// Searching from aCopyFromStart keeps already-consumed text, including text inserted
			// from arguments, from being matched again.
			val aSlotKeyIndex = aMessageTemplateFormat.indexOf(aSlotKey, aCopyFromStart)
			if (aSlotKeyIndex == -1)
				// With fewer slots than arguments the loop stops early and the leftovers go to the
				// bracket list below.
				break
			val aSubstringSegment =
				aMessageTemplateFormat.substring(aCopyFromStart, aSlotKeyIndex)
			aResult.append(aSubstringSegment)
			aResult.append(args[anArgsIndex])
			// continue right after the slot key
			aCopyFromStart = aSlotKeyIndex + 2
			anArgsIndex++
		}
		// Runs even with no arguments, so the template comes back unchanged and surplus "%s" slots
		// stay literal.
		val anywayCopyTheRestOfTheString = aMessageTemplateFormat.substring(aCopyFromStart)
		aResult.append(anywayCopyTheRestOfTheString)
		// Append all the unused arguments in square brackets
		if (anArgsIndex < args.size) {
			aResult.append(" [")
			aResult.append(args[anArgsIndex])
			for (i in anArgsIndex + 1 until args.size) {
				aResult.append(", ")
				aResult.append(args[i])
			}
			aResult.append(']')
		}
		return aResult.toString()
	}

	/**
	 * Holds this object's package name plus a dot; a null package yields the literal "null.".
	 */
	val callsiteMode = arrayOf("${this::class.java.`package`?.name}.")
}
