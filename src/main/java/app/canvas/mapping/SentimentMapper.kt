/*
 * Maps each protobuf sentiment to its canvas counterpart, treating unknown as neutral. The when
 * has no else branch, so a new enum constant must be handled here before the code compiles.
 */
package app.canvas.mapping

import com.lyft.android.canvas.models.CanvasSentiment
import pb.api.models.v1.canvas.SentimentDTO

object SentimentMapper {
    @JvmStatic
    fun toCanvasSentiment(sentimentDto: SentimentDTO): CanvasSentiment {
        return when (sentimentDto) {
            SentimentDTO.SENTIMENT_NEGATIVE -> CanvasSentiment.Negative
            SentimentDTO.SENTIMENT_POSITIVE -> CanvasSentiment.Positive
            SentimentDTO.SENTIMENT_NEUTRAL -> CanvasSentiment.Neutral
            SentimentDTO.SENTIMENT_UNKNOWN -> CanvasSentiment.Neutral
        }
    }
}
