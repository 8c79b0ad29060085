/*
 * Converts color palettes and themes between JSON and model objects. parseTheme reads the light
 * and dark objects from a JSON string and hands each to parseColorScheme, which uses readIntList
 * for the primary and secondary color arrays. toJson writes a palette back under the same four key
 * names that parseColorScheme reads. A ServiceException during theme parsing or palette writing is
 * logged as a warning and gives null instead of propagating.
 */
package app.theme;

import app.api.AppTheme;
import app.api.ColorPalette;
import app.api.DefaultOnlyType;
import app.format.StringUtils;
import logging.ConsoleLogger;

import text.StringFormatter;
import java.util.ArrayList;
import java.util.List;

import text.TemplateFormatter;

import json.JsonArray;
import json.JsonConfig;
import json.ServiceException;

public abstract class ThemeJsonConverter {
  public static final ConsoleLogger LOG = ConsoleLogger.forClass(ThemeJsonConverter.class);


  /**
   * Returns null for null input. A missing color array leaves that list null on the palette, while
   * a missing or unreadable content color stays 0, because any exception from getInt is swallowed.
   */
  public static ColorPalette parseColorScheme(JsonConfig colorsConfig) {
    if (colorsConfig == null) {
      return null;
    }

    JsonArray primaryJson = colorsConfig.getJsonArray("themePrimaryColors");
    JsonArray secondaryJson = colorsConfig.getJsonArray("themeSecondaryColors");

    int baseOnPrimary = 0;
    int baseOnSecondary = 0;
    try {
      baseOnPrimary = colorsConfig.getInt("contentOnPrimaryColor");
    } catch (Exception e) {
      // Field does not exist
    }
    try {
      baseOnSecondary = colorsConfig.getInt("contentOnSecondaryColor");
    } catch (Exception e) {
      // Field does not exist
    }

    ColorPalette colorScheme = new ColorPalette();
    ArrayList<Integer> primaryColors = primaryJson != null ? readIntList(primaryJson) : null;
    colorScheme.primaryColors = primaryColors;
    ArrayList<Integer> secondaryColors = secondaryJson != null ? readIntList(secondaryJson) : null;
    colorScheme.secondaryColors = secondaryColors;
    colorScheme.contentOnPrimary = baseOnPrimary;
    colorScheme.contentOnSecondary = baseOnSecondary;

    return colorScheme;
  }

  /**
   * A null color list is written as JsonConfig.NULL rather than left out, so all four keys appear
   * in the output.
   */
  public static JsonConfig toJson(ColorPalette scheme) {
    if (scheme == null) {
      return null;
    }
    try {
      JsonConfig json = new JsonConfig();
      Object primary;
      if (scheme.primaryColors != null) {
        JsonArray primaryJson = new JsonArray();
        for (Integer color : scheme.primaryColors) {
          primaryJson.put(color);
        }
        primary = primaryJson;
      } else {
        primary = JsonConfig.NULL;
      }
      json.put(primary, "themePrimaryColors");
      Object secondary;
      if (scheme.secondaryColors != null) {
        JsonArray secondaryJson = new JsonArray();
        for (Integer color : scheme.secondaryColors) {
          secondaryJson.put(color);
        }
        secondary = secondaryJson;
      } else {
        secondary = JsonConfig.NULL;
      }
      json.put(secondary, "themeSecondaryColors");
      json.put(scheme.contentOnPrimary, "contentOnPrimaryColor");
      json.put(scheme.contentOnSecondary, "contentOnSecondaryColor");
      return json;
    } catch (ServiceException e) {
      LOG.warnThrowable(e);
      return null;
    }
  }

  /** Parses a theme with light and dark color schemes from JSON */
  public static AppTheme parseTheme(String jsonStr) {
    // we expected that json format like this:
    // {
    //  "type": ...,
    //  "light": { ... },
    //  "dark": { ... }
    // }
    if (!AppTheme.class.equals(AppTheme.class)) {
      throw new IllegalArgumentException(StringFormatter.format("Object with class ", String.valueOf(AppTheme.class), " does not supported"));
    }

    // When hasText rejects the string, nothing is parsed and null is returned.
    if (!StringUtils.hasText(jsonStr)) {
      return null;
    }

    try {
      JsonConfig json = new JsonConfig(jsonStr);
      // The input's type value is not used: every parsed theme gets DEFAULT.
      json.remove("type", null);
      DefaultOnlyType type = DefaultOnlyType.DEFAULT;
      // If getJsonConfig yields null for a side, parseColorScheme returns null and that side of
      // the theme stays null.
      ColorPalette light = parseColorScheme(json.getJsonConfig("light"));
      ColorPalette dark = parseColorScheme(json.getJsonConfig("dark"));
      AppTheme theme = new AppTheme();
      theme.type = type;
      theme.light = light;
      theme.dark = dark;
      return theme;
    } catch (ServiceException e) {
      LOG.warnThrowable(e);
      return null;
    }
  }


  /**
   * Builds a list the same length as the array, reading Number items by intValue and other items
   * by casting to String and Integer.parseInt. Any item that fails, such as a non-numeric string,
   * a null or another type, becomes 0, because the ServiceException thrown inside is caught by the
   * outer handler. Example: [3, "7", "x", 2.9] gives [3, 7, 0, 2].
   */
  public static ArrayList<Integer> readIntList(JsonArray json) {
    int len = json.items.size();
    ArrayList<Integer> list = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      int value = 0;
      try {
        Object obj = json.get(i);
        try {
          if (obj instanceof Number) {
            value = ((Number) obj).intValue();
          } else {
            value = Integer.parseInt((String) obj);
          }
        } catch (Exception e) {
          throw new ServiceException(TemplateFormatter.formatIndexed(i, "JSONArray[", "] is not a number."));
        }
      } catch (Exception e) {
        // Non-numeric items are read as 0
      }
      // Inserting at index i is the same as appending, since exactly one value is added per pass.
      list.add(i, value);
    }

    return (ArrayList<Integer>) list;
  }
}
