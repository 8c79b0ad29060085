/*
 * Wraps a RequestData so it can take part in OrderedNode comparisons. Both comparisons can match
 * only another RequestKey and return false for any other node.
 */
package app.flow3;

import app.message.Identifier;

import requests.RequestData;

import java.util.Objects;

import lattice.OrderedNode;

public final class RequestKey extends OrderedNode {
   public final RequestData request;

   public RequestKey(RequestData request) {
      this.request = request;
   }

   @Override
   public final boolean greaterThan(OrderedNode other) {
      // greaterThan is true when both requests' key values are equal by Objects.equals, so two
      // null keys also count as a match.
      if (other instanceof RequestKey) {
         Object ownKey = this.request.key;
         Object otherKey = ((RequestKey)other).request.key;
         return Objects.equals(ownKey, otherKey);
      } else {
         return false;
      }
   }

   @Override
   public final boolean lessThan(OrderedNode other) {
      // lessThan compares the two requests' identifiers with Objects.equals, so it is true when
      // they are equal or both null.
      if (other instanceof RequestKey) {
         Identifier ownIdentifier = this.request.identifier;
         Identifier otherIdentifier = ((RequestKey)other).request.identifier;
         Identifier defaultIdentifier = Identifier.DEFAULT;
         return Objects.equals(ownIdentifier, otherIdentifier);
      } else {
         return false;
      }
   }
}
