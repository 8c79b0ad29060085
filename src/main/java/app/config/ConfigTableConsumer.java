/*
 * Takes one (key, row) pair per table row, converts the row with the supplied reader, and passes
 * the result and then the key to the target's F1. The mode fixed at construction sets the row
 * type: 0 expects a JsonConfig, and any other value expects a JsonList.
 */
package app.config;

import androidx.fragment.app.m_2;
import callbacks.PairConsumer;
import functional.ThrowingFunction;
import json.JsonConfig;
import json.JsonList;
import json.ServiceException;

public final class ConfigTableConsumer implements PairConsumer {
   public final int mode;
   public final ThrowingFunction reader;
   public final m_2 target;

   public ConfigTableConsumer(ThrowingFunction reader, m_2 target, int mode) {
      this.mode = mode;
      this.reader = reader;
      this.target = target;
   }

   @Override
   public final void accept(Object key, Object value) throws ServiceException {
      // A value of the other type fails here with a ClassCastException, so the mode must match the
      // rows the caller feeds in.
      switch(this.mode) {
      case 0:
         this.accept((String)key, (JsonConfig)value);
         break;
      default:
         this.accept((String)key, (JsonList)value);
      }

   }

   public final void accept(String key, JsonConfig value) {
      Object parsed = this.reader.apply(value);
      this.target.F1(parsed, key);
   }

   public final void accept(String key, JsonList value) {
      Object parsed = this.reader.apply(value);
      this.target.F1(parsed, key);
   }
}
