package com.bratenor.engine.profiles.partitions

import android.content.Context
import com.bratenor.engine.profiles.RequestBase
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL

/**
 * Build a URL for a partition request.
 *
 * Does not perform any I/O.
 *
 */
public class PartitionRequestUrl(
    context: Context,
    partitionRequestLocation: PartitionsFetcher.PartitionRequestLocation? = null ) :
    RequestBase(context) {
  private val partitionRequestLocation = partitionRequestLocation
  private var endPointSuffix = "partitions"

  init {
    endPoint =
        if (fullBase == "") "https://beta.service.example/client/" else (fullBase + "/client/")
    val partitionRequestLocation = this.partitionRequestLocation
    // This replaces the value set just above. Coordinates are appended unencoded, e.g.
    // "partitions?lat=<latitude>&lon=<longitude>&acc=<accuracy>". With no location there is no
    // query.
    endPoint = fullPrefix + endPointSuffix +
        if (partitionRequestLocation != null) {
          "?lat=" + partitionRequestLocation.latitude + "&lon=" + partitionRequestLocation.longitude + "&acc=" + partitionRequestLocation.accuracy
        } else {
          ""
        }
  }

  /**
   * @return The URL as a string.
   */
  public fun asString(): String {
    return endPoint
  }

  /**
   * @return The URL as a URI.
   */
  @Throws(URISyntaxException::class)
  public fun asURI(): URI {
    // Throws URISyntaxException if the built string is not a valid URI.
    return URI(endPoint)
  }

  /**
   * @return The URL as a URL. If the endPoint is an empty string, returns null.
   *
   * @throws MalformedURLException exception if endPoint is a malformed URL
   */
  @Throws(MalformedURLException::class)
  public fun asURL(): URL? {
    // An empty endPoint gives null instead of a MalformedURLException.
    return if (endPoint == "") null else URL(endPoint)
  }
}
