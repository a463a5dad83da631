// Stand-in for the outside weather HTTP service, used by the tests and the start example.
// It computes its answers from a small table of places; it is not part of the app.
package weatherapi

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Random
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

class WeatherApiServer private constructor(private val server: HttpServer) {
    val port: Int get() = server.address.port

    /** Base address the app's setting takes, e.g. "http://localhost:PORT/v1/" */
    val url: String get() = "http://localhost:$port/v1/"

    fun stop() {
        server.stop(0)
        (server.executor as? ExecutorService)?.shutdownNow()
    }

    companion object {
        fun start(port: Int = 0): WeatherApiServer {
            val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
            server.createContext("/") { handle(it) }
            server.executor = Executors.newCachedThreadPool()
            server.start()
            return WeatherApiServer(server)
        }

        /** A place and the few numbers its weather is made from. */
        private class Place(
            val name: String, val region: String, val country: String, val lat: Double, val lon: Double,
            val meanTemp: Double, val seasonAmp: Double, val dayAmp: Double,
            val humidity: Int, val wind: Double, val maxUv: Double,
        )

        private val places = listOf(
            Place("London", "City of London, Greater London", "United Kingdom", 51.52, -0.11, 11.3, 7.0, 4.0, 68, 16.0, 5.0),
            Place("Paris", "Ile-de-France", "France", 48.87, 2.33, 12.3, 8.0, 5.0, 62, 13.0, 6.0),
            Place("Hanoi", "", "Vietnam", 21.03, 105.85, 23.6, 6.0, 4.0, 70, 10.0, 11.0),
            Place("Ho Chi Minh City", "", "Vietnam", 10.75, 106.67, 27.5, 1.5, 5.0, 68, 11.0, 12.0),
            Place("New York", "New York", "United States of America", 40.71, -74.01, 12.9, 12.0, 5.0, 58, 17.0, 8.0),
            Place("Sydney", "New South Wales", "Australia", -33.88, 151.22, 18.4, 5.0, 4.0, 60, 18.0, 11.0),
            Place("Tokyo", "Tokyo", "Japan", 35.69, 139.69, 15.8, 10.0, 4.0, 60, 12.0, 8.0),
            Place("Cairo", "Al Qahirah", "Egypt", 30.05, 31.25, 22.5, 7.0, 7.0, 40, 14.0, 11.0),
        )

        private val gson = GsonBuilder().disableHtmlEscaping().create()
        private val dateFmt = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        private val timeFmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

        private fun r(x: Double) = Math.round(x * 10) / 10.0

        private fun handle(ex: HttpExchange) {
            try {
                val params = (ex.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
                    val kv = it.split("=", limit = 2)
                    decode(kv[0]) to decode(kv.getOrElse(1) { "" })
                }
                val path = ex.requestURI.path
                if (path !in listOf("/v1/current.json", "/v1/forecast.json", "/v1/search.json"))
                    return fail(ex, 404, 1005, "API URL is invalid.")
                // Any non-empty key is accepted here, while the real service checks the key and
                // refuses an unknown one.
                if (params["key"].isNullOrEmpty()) return fail(ex, 401, 1002, "API key is invalid or not provided.")
                val q = params["q"]?.trim()
                if (q.isNullOrEmpty()) return fail(ex, 400, 1003, "Parameter q is missing.")

                if (path == "/v1/search.json") {
                    val found = places.withIndex().filter { it.value.name.contains(q, ignoreCase = true) }.map { (i, p) ->
                        mapOf("id" to i + 1, "name" to p.name, "region" to p.region, "country" to p.country, "lat" to p.lat, "lon" to p.lon)
                    }
                    return send(ex, 200, found)
                }
                // Only the eight table places are known, and a coordinate pair snaps to the
                // nearest of them however far away; the real service knows far more places and
                // query forms.
                val place = resolve(q) ?: return fail(ex, 400, 1006, "No matching location found.")
                // This uses the server's own clock and zone, not the place's local time as the
                // real service reports, so localtime and the current hour are the same for every
                // place.
                val now = LocalDateTime.now()
                val location = mapOf(
                    "name" to place.name, "region" to place.region, "country" to place.country,
                    "lat" to place.lat, "lon" to place.lon, "localtime" to now.format(timeFmt),
                )
                // "current" is the entry of this hour of today, with "time" named "last_updated"
                val thisHour = hour(place, now.toLocalDate(), now.hour)
                // The current and hour objects carry only a few of the real service's fields, and
                // current is just this hour's computed forecast entry.
                val current = mapOf("last_updated" to thisHour.getValue("time")) + (thisHour - "time")
                val answer = mutableMapOf<String, Any>("location" to location, "current" to current)
                if (path == "/v1/forecast.json") {
                    val days = (params["days"]?.toIntOrNull() ?: 1).coerceIn(1, 14)
                    val today = LocalDate.now()
                    answer["forecast"] = mapOf("forecastday" to (0 until days).map { day(place, today.plusDays(it.toLong())) })
                }
                send(ex, 200, answer)
            } finally {
                ex.close()
            }
        }

        private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

        /** "lat,lon" -> nearest place; otherwise a place by name (ignoring case). */
        private fun resolve(q: String): Place? {
            val parts = q.split(",").map { it.trim().toDoubleOrNull() }
            if (parts.size == 2 && parts[0] != null && parts[1] != null) {
                val (lat, lon) = parts[0]!! to parts[1]!!
                return places.minByOrNull { (it.lat - lat) * (it.lat - lat) + (it.lon - lon) * (it.lon - lon) }
            }
            return places.firstOrNull { it.name.equals(q, ignoreCase = true) }
        }

        /** Weather of one hour of one date at a place, as the "current"/"hour" JSON object. */
        private fun hour(p: Place, date: LocalDate, h: Int): Map<String, Any> {
            // Weather here is computed, not observed: cloud is fixed by place and date, so every
            // hour of a day shares one condition and repeat requests give the same numbers.
            val cloud = Random(p.name.hashCode() * 31L + date.toEpochDay()).nextDouble()
            val peakDay = if (p.lat < 0) 17 else 200
            val temp = p.meanTemp + p.seasonAmp * cos(2 * PI * (date.dayOfYear - peakDay) / 365.25) +
                p.dayAmp * cos(2 * PI * (h - 15) / 24.0) - 2.0 * cloud
            val wind = p.wind * (0.6 + 0.8 * cloud) * (1 + 0.2 * cos(2 * PI * (h - 15) / 24.0))
            val humidity = (p.humidity + 30 * cloud).toInt().coerceIn(0, 100)
            val uv = if (h in 6..18) p.maxUv * max(0.0, sin(PI * (h - 6) / 12.0)) * (1 - 0.7 * cloud) else 0.0
            return mapOf(
                "time" to date.atTime(h, 0).format(timeFmt), "temp_c" to r(temp), "wind_kph" to r(wind),
                "humidity" to humidity, "uv" to r(uv), "condition" to condition(cloud, h < 6 || h >= 19),
            )
        }

        private fun condition(cloud: Double, night: Boolean): Map<String, Any> {
            val (text, code, icon) = when {
                cloud < 0.25 -> Triple(if (night) "Clear" else "Sunny", 1000, 113)
                cloud < 0.5 -> Triple("Partly cloudy", 1003, 116)
                cloud < 0.75 -> Triple("Cloudy", 1006, 119)
                else -> Triple("Light rain", 1183, 296)
            }
            val dayPart = if (night) "night" else "day"
            return mapOf("text" to text, "icon" to "//cdn.weatherapi.com/weather/64x64/$dayPart/$icon.png", "code" to code)
        }

        /** One "forecastday": its 24 hours and the day summary made from them. */
        private fun day(p: Place, date: LocalDate): Map<String, Any> {
            val hours = (0..23).map { hour(p, date, it) }
            fun nums(key: String) = hours.map { (it[key] as Number).toDouble() }
            val temps = nums("temp_c")
            val summary = mapOf(
                "maxtemp_c" to temps.max(), "mintemp_c" to temps.min(), "avgtemp_c" to r(temps.average()),
                "maxwind_kph" to nums("wind_kph").max(), "avghumidity" to Math.round(nums("humidity").average()).toInt(),
                "uv" to nums("uv").max(), "condition" to hours[12]["condition"]!!,
            )
            return mapOf("date" to date.format(dateFmt), "day" to summary, "hour" to hours)
        }

        private fun fail(ex: HttpExchange, status: Int, code: Int, message: String) =
            send(ex, status, mapOf("error" to mapOf("code" to code, "message" to message)))

        private fun send(ex: HttpExchange, status: Int, body: Any) {
            val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
            ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
    }
}
